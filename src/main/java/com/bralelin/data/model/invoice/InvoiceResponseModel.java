/*
 * Wraps the invoice reply: success, error, message and message objects as in the other response
 * envelopes, with result a single InvoiceResponseObject rather than a list.
 */
package com.bralelin.data.model.invoice;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class InvoiceResponseModel {

  @Expose
  @SerializedName("success")
  private boolean success;

  @Expose
  @SerializedName("error")
  private int error;

  @Expose
  @SerializedName("message")
  private String message;

  /**
   * Starts null and stays null when messageObject is missing from the JSON.
   */
  @Expose
  @SerializedName("messageObject")
  private List<MessageObject> messageObject = null;

  /**
   * Left null when the result key is absent or JSON null, so callers check for null before reading
   * fields from it.
   */
  @Expose
  @SerializedName("result")
  private InvoiceResponseObject result;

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

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public InvoiceResponseObject getResult() {
    return result;
  }

  public void setResult(InvoiceResponseObject result) {
    this.result = result;
  }
}
