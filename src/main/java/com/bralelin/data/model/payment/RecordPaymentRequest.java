/*
 * Carries the fields Gson serializes to record one payment against an item: the item id, payment
 * type id, amount, cheque number, comment and document strings. Each value is set separately
 * through its setter.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RecordPaymentRequest {
    /**
     * A primitive int, so it is sent as 0 if setPayItemId is never called.
     */
    @Expose
    @SerializedName("pay_item_id")
    private int payItemId;

    @Expose
    @SerializedName("payment_type_id")
    private String paymentTypeId;
    /**
     * The amount is a String, so Gson sends whatever text was set, without any numeric check.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("cheque_number")
    private String chequeNo;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * With Gson's default settings, a null list, like any null field here, is left out of the JSON
     * rather than sent as null.
     */
    @Expose
    @SerializedName("documents")
    private ArrayList<String> documents;

    public String getAmount() {
        return amount;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public String getComment() {
        return comment;
    }

    public ArrayList<String> getDocuments() {
        return documents;
    }

    public int getPayItemId() {
        return payItemId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDocuments(ArrayList<String> documents) {
        this.documents = documents;
    }

    public void setPayItemId(int payItemId) {
        this.payItemId = payItemId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

}
