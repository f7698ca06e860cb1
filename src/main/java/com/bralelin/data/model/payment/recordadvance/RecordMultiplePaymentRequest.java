package com.bralelin.data.model.payment.recordadvance;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

/**
 * Request body for recording one payment across several rent months. It is built only through
 * setters, so any field left unset keeps the Java default of 0 or null.
 */
@Keep
public class RecordMultiplePaymentRequest {
    @a
    @c_2("apartment_tenant_id")
    private int apartmentTenantId;
    @a
    @c_2("cheque_number")
    private String chequeNo;
    @a
    @c_2("comment")
    private String comment;
    @a
    @c_2("documents")
    private ArrayList<String> documents;
    @a
    @c_2("payment_amount")
    private int paymentAmount;
    @a
    @c_2("payment_type_id")
    private int paymentTypeId;
    @a
    @c_2("property_guid")
    private String propertyGuid;
    @a
    @c_2("rent_month")
    private ArrayList<String> rentMonth;
    @c_2("version")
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
