/*
 * Gson-mapped payload that splits rent lines into advance lines and existing lines, and adds the
 * last paid month as a string and a contract expiry flag. It exposes read-only getters, and each
 * list is null when its key is absent from the JSON.
 */
package com.bralelin.data.model.multiplepayment.list;

import androidx.annotation.Keep;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MultiplePaymentsListResult {

    @SerializedName("last_paid_month")
    @Expose
    private String lastPaidMonth;

    @SerializedName("contract_expiry")
    @Expose
    private boolean contractExpiry;

    /**
     * The declared type is ArrayList, so Gson builds an ArrayList. The getter hands back this same
     * list, so changes made by a caller show up in this object.
     */
    @SerializedName("advance_rent_lines")
    @Expose
    private ArrayList<MultiplePaymentRentLineItemModel> advanceRentLines;

    @SerializedName("existing_rent_lines")
    @Expose
    private ArrayList<MultiplePaymentRentLineItemModel> existingRentLines;

    public ArrayList<MultiplePaymentRentLineItemModel> getAdvanceRentLines() {
        return advanceRentLines;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getExistingRentLines() {
        return existingRentLines;
    }

    public String getLastPaidMonth() {
        return lastPaidMonth;
    }

    public boolean isContractExpiry() {
        return contractExpiry;
    }
}
