/*
 * Holds the result object of the payment-details reply, which Gson fills from the JSON keys named
 * in each SerializedName. PaymentDetailsDisplayModel extends this class and copies, writes and
 * reads every field through these getters and setters. A field added here must therefore also go
 * into its factory, writeToParcel and Parcel constructor, in the same order in the last two. Every
 * field is boxed and stays null when its key is absent.
 */
package com.bralelin.data.model.paymentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentDetailsResponse {

    @SerializedName("paymentStatus")
    @Expose
    private Boolean paymentStatus;
    /**
     * The apartment, tenant and property keys use snake_case while the others use camelCase; the
     * JSON key, not the field name, is what must match the server.
     */
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("tenant_name")
    @Expose
    private String tenantName;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;
    @SerializedName("paymentReason")
    @Expose
    private String paymentReason;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("receipt")
    @Expose
    private String receipt;
    /**
     * Integer rather than int, so a missing total is null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer total;


    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getPaymentReason() {
        return paymentReason;
    }

    public Boolean getPaymentStatus() {
        return paymentStatus;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getReceipt() {
        return receipt;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantName() {
        return tenantName;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    public void setPaymentStatus(Boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}
