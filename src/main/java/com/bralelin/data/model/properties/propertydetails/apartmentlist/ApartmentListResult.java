/*
 * Top-level wrapper for the apartment-list response. It carries an int error code, a success flag,
 * a message and a list of MessageObject entries. The payload sits in result, which holds the
 * apartment rows, and a missing key leaves that reference null.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ApartmentListResult {

@SerializedName("error")
@Expose
private int error;
@SerializedName("success")
@Expose
private boolean success;
@SerializedName("message")
@Expose
private String message;
/**
 * Explicitly null until Gson sets it, so callers get null rather than an empty list when the key
 * is absent.
 */
@SerializedName("messageObject")
@Expose
private List<MessageObject> messageObject = null;
@SerializedName("result")
@Expose
private Result result;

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
 * Named getSuccess rather than isSuccess; it returns the primitive, so a missing key reads as
 * false.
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
