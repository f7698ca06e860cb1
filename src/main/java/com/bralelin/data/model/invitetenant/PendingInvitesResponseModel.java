/*
 * Wraps the reply to the pending-invites call. Gson fills the success flag, error code, message
 * and message objects, and puts each invitation in result as a PendingInvitesResponse.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PendingInvitesResponseModel {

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
   * Both lists start null and stay null when their key is absent or JSON null, so callers check
   * for null before iterating.
   */
  @Expose
  @SerializedName("result")
  private List<PendingInvitesResponse> result = null;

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

  public List<PendingInvitesResponse> getResult() {
    return result;
  }

  public void setResult(List<PendingInvitesResponse> result) {
    this.result = result;
  }

  /**
   * This boolean getter is named getSuccess, not isSuccess as on InvoiceResponseModel.
   */
  public boolean getSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

}
