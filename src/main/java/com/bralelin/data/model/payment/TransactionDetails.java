/*
 * Holds the result payload of a transaction-details reply: Gson fills each field from its JSON
 * key, including nested lists of TransactionLog, BlockPaymentLog and PaymentMonthDetails entries,
 * and screens read it through getters. A few setters let callers overwrite selected fields in
 * place after parsing. Dates and most amounts stay as the strings the server sends, with no
 * parsing here.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.bralelin.data.model.tenants.BlockPaymentLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TransactionDetails {

    /**
     * contractRent is an int while rentAmount is a string; they come from separate keys and
     * nothing here links them.
     */
    @Expose
    @SerializedName("contract_rent")
    private int contractRent;
    /**
     * The field name differs from the JSON key apartment_tenant_id; the annotation, not the name,
     * decides the mapping.
     */
    @Expose
    @SerializedName("apartment_tenant_id")
    private int tenantId;
    @Expose
    @SerializedName("tenant")
    private String tenantName;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("rent_amount")
    private String rentAmount;
    @Expose
    @SerializedName("due_date")
    private String dueDate;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;
    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;
    /**
     * Each display string with an _ar or _arabic twin is a separate key that Gson fills on its
     * own, so either form may be null while the other is set.
     */
    @Expose
    @SerializedName("payment_month")
    private String paymentMonth;
    @Expose
    @SerializedName("payment_month_ar")
    private String paymentMonthAr;
    @Expose
    @SerializedName("settlement_date")
    private String settlementDate;
    /**
     * Boolean wrappers such as manageRent, isBankApproved and manageRentAdvanced read null when
     * the key is absent, unlike the primitive paymentBlocked, which falls back to false.
     */
    @Expose
    @SerializedName("manage_rent")
    private Boolean manageRent;
    /**
     * Primitive int flags and codes default to 0 when the key is missing, so a real 0 cannot be
     * told apart from an absent value.
     */
    @Expose
    @SerializedName("paynowenable")
    private int paynowenable;
    @Expose
    @SerializedName("rent_status")
    private int rentStatus;
    /**
     * Lists stay null if the key is absent, and the getters hand back the same list object, so
     * changes made through them alter this instance.
     */
    @Expose
    @SerializedName("transaction_log")
    private ArrayList<TransactionLog> transactionLog;
    @Expose
    @SerializedName("is_bank_approved")
    private Boolean isBankApproved;
    @Expose
    @SerializedName("manage_rent_advanced")
    private Boolean manageRentAdvanced;
    @Expose
    @SerializedName("block_payment_log")
    private ArrayList<BlockPaymentLog> blockPaymentLog;
    @Expose
    @SerializedName("is_payment_blocked")
    private boolean paymentBlocked;
    @Expose
    @SerializedName("rent_record_id")
    private int rentRecordId;
    /**
     * Per-month breakdown entries, null when the server omits rent_detail.
     */
    @Expose
    @SerializedName("rent_detail")
    private ArrayList<PaymentMonthDetails> rentDetails;
    /**
     * The discount value is an int and its dates are raw strings; the class does not check that
     * the date range is ordered.
     */
    @Expose
    @SerializedName("discount_value")
    private int discountValue;
    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;
    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    /**
     * Returns the field isBankApproved, which may be null.
     */
    public Boolean getBankApproved() {
        return isBankApproved;
    }

    public ArrayList<BlockPaymentLog> getBlockPaymentLog() {
        return blockPaymentLog;
    }

    public int getContractRent() {
        return contractRent;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public int getDiscountValue() {
        return discountValue;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getImage() {
        return image;
    }

    public Boolean getManageRent() {
        return manageRent;
    }

    public Boolean getManageRentAdvanced() {
        return manageRentAdvanced;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getPaymentMonth() {
        return paymentMonth;
    }

    public String getPaymentMonthAr() {
        return paymentMonthAr;
    }

    public int getPaynowenable() {
        return paynowenable;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public String getRentAmount() {
        return rentAmount;
    }

    public ArrayList<PaymentMonthDetails> getRentDetails() {
        return rentDetails;
    }

    public int getRentRecordId() {
        return rentRecordId;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public ArrayList<TransactionLog> getTransactionLog() {
        return transactionLog;
    }

    /**
     * Reads the primitive field for the key is_payment_blocked, so an absent key yields false.
     */
    public boolean isPaymentBlocked() {
        return paymentBlocked;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    /**
     * Setters cover only some fields; the rest have no setter here.
     */
    public void setBankApproved(Boolean bankApproved) {
        isBankApproved = bankApproved;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPaymentBlocked(boolean paymentBlocked) {
        this.paymentBlocked = paymentBlocked;
    }

    public void setPaymentMonth(String paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    public void setPaynowenable(int paynowenable) {
        this.paynowenable = paynowenable;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setRentAmount(String rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setTransactionLog(ArrayList<TransactionLog> transactionLog) {
        this.transactionLog = transactionLog;
    }
}
