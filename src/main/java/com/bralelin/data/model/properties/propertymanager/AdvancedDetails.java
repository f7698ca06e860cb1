/*
 * Gson-mapped response holding a success flag, an error code and message, a redirect URL and a
 * transaction id. It is Serializable, so it can be placed in Intent extras or a Bundle.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AdvancedDetails implements Serializable {


    @SerializedName("errorCode")
    @Expose
    public int errorCode;
    @SerializedName("isSuccess")
    @Expose
    public boolean isSuccess;
    @SerializedName("redirectUrl")
    @Expose
    public String redirectUrl;
    @SerializedName("eTransactionId")
    @Expose
    public String eTransactionId;
    @SerializedName("errorMessage")
    @Expose
    public String erroMessage;

}
