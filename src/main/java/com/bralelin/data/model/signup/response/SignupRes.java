/*
 * Gson-mapped reply to a signup call, with the same error, message, messageObject and success keys
 * as the search response, but with public fields and a UserModel under result.
 */
package com.bralelin.data.model.signup.response;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SignupRes {
  @SerializedName("error")
  @Expose
  public int error;
  @SerializedName("message")
  @Expose
  public String message;
  @SerializedName("messageObject")
  @Expose
  public List<MessageObject> messageObject = null;
  @SerializedName("result")
  @Expose
  public UserModel result;
  @SerializedName("success")
  @Expose
  public boolean success;
}
