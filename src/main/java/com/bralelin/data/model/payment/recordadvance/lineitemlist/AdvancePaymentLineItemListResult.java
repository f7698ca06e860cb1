/*
 * Holds two lists of the same line-item type, which the server splits into advance rent lines and
 * existing rent lines. Gson fills both lists, and the getters return the stored lists themselves,
 * so a change made by a caller alters this object.
 */
package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AdvancePaymentLineItemListResult {
    /**
     * Either list is null if its key is missing from the JSON.
     */
    @Expose
    @SerializedName("advance_rent_lines")
    private ArrayList<MultiplePaymentRentLineItemModel> advanceRentLines;
    @Expose
    @SerializedName("existing_rent_lines")
    private ArrayList<MultiplePaymentRentLineItemModel> existingRentLines;

    public ArrayList<MultiplePaymentRentLineItemModel> getAdvanceRentLines() {
        return advanceRentLines;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getExistingRentLines() {
        return existingRentLines;
    }
}
