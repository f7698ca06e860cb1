/*
 * Top-level response envelope for a rating query: a success flag, an error code, a message, a list
 * of MessageObject entries and, under "result", the RatingListRes payload.
 */
package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RatingResult {


    /**
     * The fields here are primitives, so a response without "success" or "error" leaves false and
     * 0 rather than null, unlike the boxed fields of UserRatingListRes.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    /**
     * Null when "result" is absent, and getRating and setRating read and write this "result"
     * payload.
     */
    @Expose
    @SerializedName("result")
    private RatingListRes rating = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public RatingListRes getRating() {
        return rating;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setRating(RatingListRes rating) {
        this.rating = rating;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
