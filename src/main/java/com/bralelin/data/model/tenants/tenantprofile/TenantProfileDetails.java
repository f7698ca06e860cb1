/*
 * Gson fills success, error and message from the response, and fills result with the nested
 * TenantProfileResult. A missing key leaves its Java default: false, 0 or null. So getResult() can
 * return null, and a caller must check it before reading the score or warning.
 */
package com.bralelin.data.model.tenants.tenantprofile;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Warning/TenantProfileWarning.
 */
@Keep
public class TenantProfileDetails {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private TenantProfileResult result;

    public boolean getSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public TenantProfileResult getResult() {
        return result;
    }
}
