package com.bralelin.data.model.ratingreview.rating;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Response wrapper for the rating list; the ratings sit in result.
 */
@Keep
public class RatingResult {


    @a
    @c_2("success")
    private boolean success;
    @a
    @c_2("error")
    private int error;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("messageObject")
    private List<MessageObject> messageObject = null;
    @a
    @c_2("result")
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
