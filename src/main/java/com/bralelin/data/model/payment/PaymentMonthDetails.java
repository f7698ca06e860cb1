/*
 * Holds the details of one monthly rent entry: tenant, apartment, amounts, dates, discount and
 * payment flags. Gson reads it from JSON, and it is passed between Android components as a
 * Parcelable. Gson fills the fields by their serialized keys. The Parcel constructor and
 * writeToParcel copy the same fields in one fixed sequence, so a parceled copy keeps its values,
 * except that null Boolean fields come back as false. Getters and setters are plain field access
 * with no checks.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentMonthDetails implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<PaymentMonthDetails> CREATOR = new Creator<PaymentMonthDetails>() {
        @Override
        public PaymentMonthDetails createFromParcel(Parcel in) {
            return new PaymentMonthDetails(in);
        }

        @Override
        public PaymentMonthDetails[] newArray(int size) {
            return new PaymentMonthDetails[size];
        }
    };
    @Expose
    @SerializedName("transaction_number")
    private int transactionNumber;
    @Expose
    @SerializedName("monthvalue")
    private String monthvalue;
    @Expose
    @SerializedName("year")
    private String year;
    @Expose
    @SerializedName("invite_rent")
    private int inviteRent;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("tenant")
    private String tenant;
    @Expose
    @SerializedName("month_name_eng")
    private String monthNameEng;
    @Expose
    @SerializedName("month_name_arabic")
    private String monthNameArabic;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("tenure_id")
    private int tenureId;
    @Expose
    @SerializedName("rent_reminder_count")
    private int rentReminderCount;
    @Expose
    @SerializedName("payment_link")
    private String paymentLink;
    @Expose
    @SerializedName("has_reminder_permission")
    private boolean hasReminderPermission;
    @Expose
    @SerializedName("has_pending_rent_items")
    private boolean hasPendingRentItems;
    @Expose
    @SerializedName("is_payment_blocked")
    private boolean paymentBlocked;

    @Expose
    @SerializedName("due_date")
    private String dueDate;

    @Expose
    @SerializedName("rent_status")
    private int rentStatus;

    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;

    /**
     * Amounts in this class are int, so Gson accepts only whole JSON numbers: a value such as
     * 1250.5 makes parsing fail instead of being rounded, and a missing key leaves 0.
     */
    @Expose
    @SerializedName("total_rent")
    private int totalRent;

    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;

    @Expose
    @SerializedName("contract_expiry")
    private boolean contractExpiry;

    @Expose
    @SerializedName("contract_rent")
    private int contractRent;

    @Expose
    @SerializedName("discount_value")
    private int discountValue;

    @Expose
    @SerializedName("discount_start_date")
    private String discountStartDate;

    @Expose
    @SerializedName("discount_end_date")
    private String discountEndDate;

    /**
     * Boxed Boolean, so an absent key leaves null, and unboxing it directly, as in an if
     * condition, throws NullPointerException.
     */
    @Expose
    @SerializedName("partial_pay_enabled")
    private Boolean partialPayEnabled;

    @Expose
    @SerializedName("partially_paid")
    private Boolean partiallyPaid;

    @Expose
    @SerializedName("paid_amount")
    private int paidAmount;

    @Expose
    @SerializedName("minimum_payable_percent")
    private int minimumPayablePercent;

    @Expose
    @SerializedName("outstanding_amount")
    private int outstandingAmount;

    /**
     * The JSON key does not follow the field name; keep the key exactly as written when renaming
     * the field.
     */
    @Expose
    @SerializedName("minimum_payable_percent_vale")
    private int minimumPayableValue;

    @Expose
    @SerializedName("is_bank_approved")
    private Boolean isBankApproved = null;

    /**
     * Gson uses this no-arg constructor, so field initializers run and any key absent from the
     * JSON keeps its Java default: 0, false or null.
     */
    public PaymentMonthDetails() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field in one method but not the other makes every later
     * read start at the wrong position.
     */
    protected PaymentMonthDetails(Parcel in) {
        transactionNumber = in.readInt();
        monthvalue = in.readString();
        year = in.readString();
        inviteRent = in.readInt();
        apartmentNumber = in.readString();
        tenant = in.readString();
        monthNameEng = in.readString();
        monthNameArabic = in.readString();
        fullAddress = in.readString();
        tenureId = in.readInt();
        rentReminderCount = in.readInt();
        paymentLink = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        hasReminderPermission = in.readByte() != 0;
        hasPendingRentItems = in.readByte() != 0;
        paymentBlocked = in.readByte() != 0;
        // isBankApproved is read here, right after paymentBlocked rather than with the late
        // fields, to match its position in writeToParcel. Autoboxing always yields TRUE or FALSE,
        // so a null before parceling returns as FALSE.
        isBankApproved = in.readByte() != 0;
        dueDate = in.readString();
        rentStatus = in.readInt();
        paymentFrequency = in.readString();
        paymentFrequencyArabic = in.readString();
        totalRent = in.readInt();
        propertyGuid = in.readString();
        contractExpiry = in.readByte() != 0;
        contractRent = in.readInt();
        discountValue = in.readInt();
        discountStartDate = in.readString();
        discountEndDate = in.readString();
        // Like isBankApproved, these boxed flags are never null after this read.
        partialPayEnabled = in.readByte() != 0;
        partiallyPaid = in.readByte() != 0;
        paidAmount = in.readInt();
        minimumPayablePercent = in.readInt();
        outstandingAmount = in.readInt();
        minimumPayableValue = in.readInt();
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    /**
     * Returns the boxed field as it is: null when Gson saw no is_bank_approved key, TRUE or FALSE
     * after a parcel round trip.
     */
    public Boolean getBankApproved() {
        return isBankApproved;
    }

    /**
     * Accepts null, which writeToParcel then writes as 0.
     */
    public void setBankApproved(Boolean bankApproved) {
        isBankApproved = bankApproved;
    }

    /**
     * This class offers no setter for contractRent and several other fields, such as the discount,
     * totals, due date and partial-payment values, so they keep what Gson or the Parcel
     * constructor put in them.
     */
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

    /**
     * Dates are kept as the raw JSON strings, with no parsing or format check here.
     */
    public String getDueDate() {
        return dueDate;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public void setInviteRent(int inviteRent) {
        this.inviteRent = inviteRent;
    }

    public int getMinimumPayablePercent() {
        return minimumPayablePercent;
    }

    public int getMinimumPayableValue() {
        return minimumPayableValue;
    }

    public String getMonthNameArabic() {
        return monthNameArabic;
    }

    public void setMonthNameArabic(String monthNameArabic) {
        this.monthNameArabic = monthNameArabic;
    }

    public String getMonthNameEng() {
        return monthNameEng;
    }

    public void setMonthNameEng(String monthNameEng) {
        this.monthNameEng = monthNameEng;
    }

    public String getMonthvalue() {
        return monthvalue;
    }

    public void setMonthvalue(String monthvalue) {
        this.monthvalue = monthvalue;
    }

    public int getOutstandingAmount() {
        return outstandingAmount;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public int getRentReminderCount() {
        return rentReminderCount;
    }

    public void setRentReminderCount(int rentReminderCount) {
        this.rentReminderCount = rentReminderCount;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public int getTenureId() {
        return tenureId;
    }

    public void setTenureId(int tenureId) {
        this.tenureId = tenureId;
    }

    public int getTotalRent() {
        return totalRent;
    }

    public int getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(int transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public boolean isHasPendingRentItems() {
        return hasPendingRentItems;
    }

    public void setHasPendingRentItems(boolean hasPendingRentItems) {
        this.hasPendingRentItems = hasPendingRentItems;
    }

    public boolean isHasReminderPermission() {
        return hasReminderPermission;
    }

    public void setHasReminderPermission(boolean hasReminderPermission) {
        this.hasReminderPermission = hasReminderPermission;
    }

    /**
     * Returns Boolean rather than boolean despite the is prefix; the value may be null when it
     * comes straight from JSON.
     */
    public Boolean isPartialPayEnabled() {
        return partialPayEnabled;
    }

    public Boolean isPartiallyPaid() {
        return partiallyPaid;
    }

    public boolean isPaymentBlocked() {
        return paymentBlocked;
    }

    public void setPaymentBlocked(boolean paymentBlocked) {
        this.paymentBlocked = paymentBlocked;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which also encodes null, so a null text field reads back as
     * null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transactionNumber);
        dest.writeString(monthvalue);
        dest.writeString(year);
        dest.writeInt(inviteRent);
        dest.writeString(apartmentNumber);
        dest.writeString(tenant);
        dest.writeString(monthNameEng);
        dest.writeString(monthNameArabic);
        dest.writeString(fullAddress);
        dest.writeInt(tenureId);
        dest.writeInt(rentReminderCount);
        dest.writeString(paymentLink);
        dest.writeByte((byte) (hasReminderPermission ? 1 : 0));
        dest.writeByte((byte) (hasPendingRentItems ? 1 : 0));
        dest.writeByte((byte) (paymentBlocked ? 1 : 0));
        // isBankApproved stays null until the server reports it
        dest.writeByte((byte) (Boolean.TRUE.equals(isBankApproved) ? 1 : 0));
        dest.writeString(dueDate);
        dest.writeInt(rentStatus);
        dest.writeString(paymentFrequency);
        dest.writeString(paymentFrequencyArabic);
        dest.writeInt(totalRent);
        dest.writeString(propertyGuid);
        dest.writeByte((byte) (contractExpiry ? 1 : 0));
        dest.writeInt(contractRent);
        dest.writeInt(discountValue);
        dest.writeString(discountStartDate);
        dest.writeString(discountEndDate);
        // A null in partialPayEnabled or partiallyPaid is written as 0, so it comes back as
        // false after parceling.
        dest.writeByte((byte) (Boolean.TRUE.equals(partialPayEnabled) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(partiallyPaid) ? 1 : 0));
        dest.writeInt(paidAmount);
        dest.writeInt(minimumPayablePercent);
        dest.writeInt(outstandingAmount);
        dest.writeInt(minimumPayableValue);
    }
}
