package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Envelope for the pending-invites call. Check success and error before using result.
 */
@Keep
public class PendingInvitesResponseModel {

  @a
  @c_2("success")
  private boolean success;

  @a
  @c_2("error")
  private int error;

  @a
  @c_2("message")
  private String message;

  /**
   * Stays null when the payload omits it. Callers must null-check it rather than expect an empty
   * list.
   */
  @a
  @c_2("messageObject")
  private List<MessageObject> messageObject = null;

  /**
   * Also null when absent. An empty list and a missing list are different cases for callers.
   */
  @a
  @c_2("result")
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

  public boolean getSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

}
