package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

/**
 * One payment method entry for a multiple-payment details response. Money amounts mix types:
 * total, rentAmount and transactionCharge are Strings, the charges are doubles, and the other
 * amounts are ints.
 */
@Keep
public class MultiplePaymentDetailsPaymentMethods {
    @a
    @c_2("apartment_number")
    private String apartmentNumber;

    @a
    @c_2("discount_end_date")
    private String discountEndDate;
    @a
    @c_2("discount_start_date")
    private String discountStartDate;
    @a
    @c_2("discount_value")
    private int discountValue;
    @a
    @c_2("id")
    private int id;
    @a
    @c_2("invite_rent")
    private int inviteRent;
    @a
    @c_2("number_of_months")
    private int numberOfMonths;
    @a
    @c_2("paci_number")
    private String paciNumber;
    @a
    @c_2("payment_frequency")
    private String paymentFrequency;
    @a
    @c_2("payment_frequency_arabic")
    private String paymentFrequencyArabic;
    @a
    @c_2("payment_type_logo")
    private String paymentTypeLogo;
    @a
    @c_2("payment_type_name")
    private String paymentTypeName;
    @a
    @c_2("payment_type_name_arabic")
    private String paymentTypeNameArabic;
    @a
    @c_2("property_name")
    private String propertyName;
    @a
    @c_2("property_name_arabic")
    private String propertyNameArabic;
    /**
     * Typed list of rent months, but getRentMonths returns the raw ArrayList type, so callers must
     * cast the elements themselves.
     */
    @a
    @c_2("rent_months")
    private ArrayList<MultiplePaymentDetailsRentMonth> rentMonths;
    @a
    @c_2("payment_charge")
    private double paymentCharge;
    @a
    @c_2("service_charge")
    private double serviceCharge;
    @c_2("version")
    private int version;

    @c_2("version_check")
    private boolean versionCheck;
    @a
    @c_2("service_commission_paid_by")
    private int serviceCommissionPaidBy;
    @a
    @c_2("tenant_name")
    private String tenantName;
    @a
    @c_2("total")
    private String total;
    @a
    @c_2("total_rent_amount")
    private int totalRentAmount;
    @a
    @c_2("transaction_charge")
    private String transactionCharge;
    /**
     * apartmentTenantId and paymentAmount have setters but no getters in this class.
     */
    @a
    @c_2("apartment_tenant_id")
    private int apartmentTenantId;
    @a
    @c_2("rent_amount")
    private String rentAmount;
    /**
     * isSelectItem has no JSON key; it holds UI selection state only.
     */
    private boolean isSelectItem;
    @c_2("payment_amount")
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
