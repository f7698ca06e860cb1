/*
 * Holds the server's reply to a vacate request as Gson fills it from JSON; the public boxed fields
 * stay null for any key the reply leaves out or sends as null.
 */
package com.bralelin.data.model.requestToVacate;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestToVacateResponseModel {

    @SerializedName("error")
    @Expose
    public Integer error;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("result")
    @Expose
    public Integer result;

}
