/*
 * Gson reads the score as an int and the text separately. An absent or JSON-null score keeps 0,
 * and a fractional number such as 3.5 makes parsing fail.
 */
package com.bralelin.data.model.tenants.tenantprofile;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Rent payment score of a tenant (0 when none) and its text.
 */
@Keep
public class TenantRentPaymentScore {

    @SerializedName("rent_payment_score")
    @Expose
    private int rentPaymentScore;
    @SerializedName("rent_payment_score_text")
    @Expose
    private String rentPaymentScoreText;

    public int getRentPaymentScore() {
        return rentPaymentScore;
    }

    public String getRentPaymentScoreText() {
        return rentPaymentScoreText;
    }
}
