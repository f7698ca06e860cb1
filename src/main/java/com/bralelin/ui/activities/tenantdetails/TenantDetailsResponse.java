/*
 * Wraps the tenant-details reply: Gson fills the success flag, error code, message, result payload
 * and message objects from their JSON keys. TenantDetailsActivity reads only getResult, which may
 * be null, and bindResult then leaves the screen as it was.
 */
package com.bralelin.ui.activities.tenantdetails;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantDetailsResponse {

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
  @SerializedName("messageObject")
  @Expose
  private List<MessageObject> messageObject = null;

  public boolean getSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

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

  public Result getResult() {
    return result;
  }

  public void setResult(Result result) {
    this.result = result;
  }

  public List<MessageObject> getMessageObject() {
    return messageObject;
  }

  public void setMessageObject(List<MessageObject> messageObject) {
    this.messageObject = messageObject;
  }

}
