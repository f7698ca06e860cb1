/*
 * Gson reads only the "message" key, so any other keys in message_data are dropped. When the key
 * is absent, getMessage() returns null.
 */
package com.bralelin.data.model.messageitemmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON held in a chat message's message_data, e.g. {"message": "Hello"}.
 */
@Keep
public class MessageData {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
