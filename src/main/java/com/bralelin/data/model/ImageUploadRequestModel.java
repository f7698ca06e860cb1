/*
 * Groups a list of multipart file parts with a flag that says whether a watermark should be
 * applied.
 */
package com.bralelin.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.MultipartBody;

@Keep
public class ImageUploadRequestModel {
    @Expose
    @SerializedName("files")
    public List<MultipartBody.Part> files;
    @Expose
    @SerializedName("applyWaterMark")
    public boolean applyWaterMark;

}
