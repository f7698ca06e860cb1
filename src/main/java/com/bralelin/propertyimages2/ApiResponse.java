/*
 * Holds a parsed server reply with an error code, a success flag, a message and a list of
 * MessageObject entries; the image view model uses it as the result type of its two image-upload
 * requests.
 */
package com.bralelin.propertyimages2;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import java.util.List;

public class ApiResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("error")
    private int error;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
