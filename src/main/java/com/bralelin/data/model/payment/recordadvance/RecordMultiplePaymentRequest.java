/*
 * Holds the body for recording one payment for a tenant that can cover several rent months.
 * Callers fill it through setters, and Gson writes each field under its snake_case JSON key. It
 * has no getters, so Java callers can set its values but not read them back.
 */
package com.bralelin.data.model.payment.recordadvance;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RecordMultiplePaymentRequest {
    @Expose
    @SerializedName("apartment_tenant_id")
    private int apartmentTenantId;
    @Expose
    @SerializedName("cheque_number")
    private String chequeNo;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("documents")
    private ArrayList<String> documents;
    /**
     * An int, so the amount has no fractional part and must be whole before it is set.
     */
    @Expose
    @SerializedName("payment_amount")
    private int paymentAmount;
    @Expose
    @SerializedName("payment_type_id")
    private int paymentTypeId;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    /**
     * A list, so one request can name several months while paymentAmount stays a single int for
     * the whole request.
     */
    @Expose
    @SerializedName("rent_month")
    private ArrayList<String> rentMonth;
    @SerializedName("version")
    private int version;

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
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

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setRentMonth(ArrayList<String> rentMonth) {
        this.rentMonth = rentMonth;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
