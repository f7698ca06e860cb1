/*
 * Payload of a rent receipt response with text, image, due days, score and next due date. Boxed
 * types leave missing keys null, not zero or false.
 */
package com.bralelin.data.model.rentreceipt;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentReceiptResponse {

    @SerializedName(value = "receipt")
    @Expose
    public String receipt;

    @SerializedName(value = "image_url")
    @Expose
    public String imageUrl;

    @SerializedName(value = "rent_due_days")
    @Expose
    public Integer rentDueDays;

    @SerializedName(value = "rent_payment_score")
    @Expose
    public Integer rentPaymentScore;

    @SerializedName(value = "rent_payment_score_text")
    @Expose
    public String rentPaymentScoreText;

    /**
     * Unlike the other keys, this one is camelCase, so the JSON must use that exact spelling.
     */
    @SerializedName(value = "isSuccess")
    @Expose
    public Boolean isSuccess;

    @SerializedName(value = "next_due_date")
    @Expose
    public String nextDueDate;
}
