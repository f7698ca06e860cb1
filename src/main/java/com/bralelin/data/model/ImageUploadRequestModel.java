package com.bralelin.data.model;

import androidx.annotation.Keep;

import e.e.d.x.Expose;
import e.e.d.x.SerializedName;

import java.util.List;

import k.MultipartBody;

/**
 * Upload request pairing multipart file parts with a watermark flag.
 */
@Keep
public class ImageUploadRequestModel {
    @Expose
    @SerializedName("files")
    public List<MultipartBody.Part> files;
    @Expose
    @SerializedName("applyWaterMark")
    public boolean applyWaterMark;

}
