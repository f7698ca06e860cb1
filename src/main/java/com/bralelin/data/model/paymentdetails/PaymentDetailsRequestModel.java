/*
 * Request body that Gson writes with the transaction identifier under eTransGuid and type, which
 * defaults to 1.
 */
package com.bralelin.data.model.paymentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentDetailsRequestModel {

    @SerializedName("eTransGuid")
    public String encryptedTransactionId;

    @SerializedName("type")
    public int type = 1;
}
