/*
 * Carries one payment option for an apartment tenancy: property and tenant names in English and
 * Arabic, a discount window, charges, totals and a list of MultiplePaymentDetailsRentMonth
 * entries. Gson fills most fields and they expose only getters afterwards. Setters exist only for
 * apartmentTenantId, paymentAmount, version, versionCheck and isSelectItem, so those five are the
 * only values code outside Gson can change. Amounts mix types (int, double and String), so
 * arithmetic across them needs the String ones parsed first.
 */
package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MultiplePaymentDetailsPaymentMethods {
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;

    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;
    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;
    @Expose
    @SerializedName("discount_value")
    private int discountValue;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("invite_rent")
    private int inviteRent;
    @Expose
    @SerializedName("number_of_months")
    private int numberOfMonths;
    @Expose
    @SerializedName("paci_number")
    private String paciNumber;
    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;
    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;
    @Expose
    @SerializedName("payment_type_logo")
    private String paymentTypeLogo;
    @Expose
    @SerializedName("payment_type_name")
    private String paymentTypeName;
    @Expose
    @SerializedName("payment_type_name_arabic")
    private String paymentTypeNameArabic;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;
    @Expose
    @SerializedName("rent_months")
    private ArrayList<MultiplePaymentDetailsRentMonth> rentMonths;
    /**
     * paymentCharge and serviceCharge are doubles, whereas transactionCharge and total are Strings
     * and totalRentAmount is an int. A missing key gives 0.0 for the doubles and null for the
     * Strings.
     */
    @Expose
    @SerializedName("payment_charge")
    private double paymentCharge;
    @Expose
    @SerializedName("service_charge")
    private double serviceCharge;
    @SerializedName("version")
    private int version;

    @SerializedName("version_check")
    private boolean versionCheck;
    @Expose
    @SerializedName("service_commission_paid_by")
    private int serviceCommissionPaidBy;
    @Expose
    @SerializedName("tenant_name")
    private String tenantName;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("total_rent_amount")
    private int totalRentAmount;
    @Expose
    @SerializedName("transaction_charge")
    private String transactionCharge;
    @Expose
    @SerializedName("apartment_tenant_id")
    private int apartmentTenantId;
    /**
     * Held as a String here, unlike the int rent amounts in MultiplePaymentDetailsRentMonth and
     * MultiplePaymentRentLineItemModel.
     */
    @Expose
    @SerializedName("rent_amount")
    private String rentAmount;
    private boolean isSelectItem;
    @SerializedName("payment_amount")
    private int paymentAmount;

    public MultiplePaymentDetailsPaymentMethods() {
    }

    public String getApartmentNumber() {
        return apartmentNumber;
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

    public int getId() {
        return id;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public int getNumberOfMonths() {
        return numberOfMonths;
    }

    public String getPaciNumber() {
        return paciNumber;
    }

    public double getPaymentCharge() {
        return paymentCharge;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getPaymentTypeLogo() {
        return paymentTypeLogo;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPaymentTypeNameArabic() {
        return paymentTypeNameArabic;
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

    /**
     * Declared with a raw ArrayList return type, so elements come back as Object and callers cast
     * them to MultiplePaymentDetailsRentMonth; the list is returned as held.
     */
    public ArrayList getRentMonths() {
        return rentMonths;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public int getServiceCommissionPaidBy() {
        return serviceCommissionPaidBy;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTotal() {
        return total;
    }

    public int getTotalRentAmount() {
        return totalRentAmount;
    }

    public String getTransactionCharge() {
        return transactionCharge;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    /**
     * apartmentTenantId has a setter but no getter, so code here only ever writes it.
     */
    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }
}
