/*
 * Response to a token refresh call. Its fields are public boxed types, so success, error and
 * result are each null rather than false or 0 when their key is missing.
 */
package com.bralelin.data.model.notiifcation;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RefreshTokenRM {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("error")
    @Expose
    public Integer error;
    @SerializedName("result")
    @Expose
    public Boolean result;


}
