package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

@Keep
public class AdvancePaymentLineItemListResult {
    @a
    @c_2("advance_rent_lines")
    private ArrayList<MultiplePaymentRentLineItemModel> advanceRentLines;
    @a
    @c_2("existing_rent_lines")
    private ArrayList<MultiplePaymentRentLineItemModel> existingRentLines;

    public ArrayList<MultiplePaymentRentLineItemModel> getAdvanceRentLines() {
        return advanceRentLines;
    }

    public ArrayList<MultiplePaymentRentLineItemModel> getExistingRentLines() {
        return existingRentLines;
    }
}
