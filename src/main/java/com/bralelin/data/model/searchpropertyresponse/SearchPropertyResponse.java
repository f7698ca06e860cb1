/*
 * Gson-mapped envelope for a property search reply. The error, message, messageObject, result and
 * success keys fill private fields, which change only through the plain getters and setters. @Keep
 * keeps these names under code shrinking, and Gson's reflective field lookup depends on those
 * names.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SearchPropertyResponse {

@SerializedName("error")
@Expose
private int error;
@SerializedName("message")
@Expose
private String message;
@SerializedName("messageObject")
@Expose
private List<MessageObject> messageObject = null;
@SerializedName("result")
@Expose
private Result result;
@SerializedName("success")
@Expose
private boolean success;

public int getError() {
return error;
}

public void setError(int error) {
this.error = error;
}

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

public List<MessageObject> getMessageObject() {
return messageObject;
}

public void setMessageObject(List<MessageObject> messageObject) {
this.messageObject = messageObject;
}

public Result getResult() {
return result;
}

public void setResult(Result result) {
this.result = result;
}

public boolean getSuccess() {
return success;
}

public void setSuccess(boolean success) {
this.success = success;
}

}
