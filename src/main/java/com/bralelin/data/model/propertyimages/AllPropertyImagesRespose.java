/*
 * Wraps the server's reply for a property's images. Gson fills the success flag, message, error
 * code, optional message objects and a Result that splits the images into management and tenant
 * lists. Unlike the sale responses, every field here also has a setter, so a caller can build or
 * change a reply by hand.
 */
package com.bralelin.data.model.propertyimages;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AllPropertyImagesRespose {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private int error;

    /**
     * Stays null when "result" is absent, so check it before reading either image list.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Stays null unless the reply has a "messageObject" key or setMessageObject is called.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Named getSuccess rather than isSuccess as in the sale responses, so callers of the two kinds
     * of response use different accessor names for the same flag.
     */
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

    public void setResult(Result result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
