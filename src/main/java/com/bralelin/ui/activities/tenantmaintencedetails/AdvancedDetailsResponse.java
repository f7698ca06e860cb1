/*
 * Gson maps the server reply's JSON keys, as named by @SerializedName, onto these public fields: a
 * success flag, a message, a message object and an AdvancedDetails result. messageObject stays
 * null when the reply omits it.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.properties.propertymanager.AdvancedDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancedDetailsResponse {
    @Expose

    @SerializedName("messageObject")
    public MessageObject messageObject = null;
    @Expose
    @SerializedName("success")
    public boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("result")
    public AdvancedDetails result;

}
