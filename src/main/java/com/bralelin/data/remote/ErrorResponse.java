/*
 * Maps the JSON keys "error" and "message" of an error body onto public fields.
 */
package com.bralelin.data.remote;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("error")
    public int errorCode;
    @SerializedName("message")
    public String errorMessage;
}
