/*
 * Envelope for the rent receipt call, wrapping the status and a RentReceiptResponse under result.
 */
package com.bralelin.data.model.rentreceipt;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentReceiptResponseModel {

    @Expose
    @SerializedName("error")
    public Integer error;

    @Expose
    @SerializedName("success")
    public Boolean success;

    /**
     * Declared as Object so any JSON type can arrive here, such as a string or an object.
     */
    @Expose
    @SerializedName("message")
    public Object message;

    @Expose
    @SerializedName("result")
    public RentReceiptResponse rentReceiptResponse;
}
