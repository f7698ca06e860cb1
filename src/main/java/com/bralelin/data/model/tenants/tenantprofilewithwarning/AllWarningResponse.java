/*
 * This envelope has the same success/error/message/result shape as the tenant-profile one. Here
 * result resolves to this package's Result, the warning page, and not to any other class named
 * Result. It stays null when the key is absent.
 */
package com.bralelin.data.model.tenants.tenantprofilewithwarning;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Warning/getAllWarnings.
 */
@Keep
public class AllWarningResponse {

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
    private Result result;

    public boolean getSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }
}
