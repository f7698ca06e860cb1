/*
 * Describes one rent period row, which Gson decodes from JSON: its dates, status codes, tenant and
 * landlord names, payment flags and amounts. The row passes between Android components as a
 * Parcelable. Besides the JSON fields, it holds isFooterLoading, a local flag that has no JSON key
 * but is still written to the parcel. Boolean fields use the wrapper type and travel through
 * writeValue/readValue, so a null survives the round trip, while int fields fall back to 0 when
 * their key is missing. The Parcel constructor and writeToParcel share one fixed field order.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentDateModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("rent_dates")
    private String rentDates;
    @Expose
    @SerializedName("rent_status")
    private int rentStatus;
    /**
     * Kept as a raw int, and this class gives no meaning to its values.
     */
    @Expose
    @SerializedName("invite_rent")
    private int inviteRent;
    @Expose
    @SerializedName("due_dates")
    private String dueDates;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    @Expose
    @SerializedName("tenant")
    private String tenant;
    @Expose
    @SerializedName("landlord")
    private String landlord;
    @Expose
    @SerializedName("paynowenable")
    private int paynowenable;
    /**
     * A wrapper Boolean that stays null when the key is absent. Unboxing a null from
     * getBankApproved() into a boolean throws NullPointerException, and the same holds for every
     * Boolean field here.
     */
    @Expose
    @SerializedName("is_bank_approved")
    private Boolean isBankApproved;
    @Expose
    @SerializedName("transaction_date")
    private String transactionDate;
    @Expose
    @SerializedName("is_payment_blocked")
    private Boolean isPaymentBlocked;

    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;


    @Expose
    @SerializedName("payment_frequency_string")
    private String paymentFrequencyString;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;

    @Expose
    @SerializedName("partially_paid")
    private Boolean partiallyPaid;

    @Expose
    @SerializedName("partial_pay_enabled")
    private Boolean partialPayEnabled;

    @Expose
    @SerializedName("receipts_count")
    private int receiptsCount;

    /**
     * A primitive int, so a missing key gives 0. A JSON value with a fractional part makes Gson
     * fail the decode; it is not truncated.
     */
    @Expose
    @SerializedName("outstanding_amount")
    private int outstandingAmount;


    @Expose
    @SerializedName("transaction_reference_number")
    private String transactionRefNumber;

    private Boolean isFooterLoading = false;

    /**
     * Lets Gson create an empty instance before setting fields. isFooterLoading is already false,
     * the other objects are null, and the ints are 0.
     */
    public RentDateModel()
    {

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, and isFooterLoading sits between
     * isPaymentBlocked and paymentFrequency. Each Boolean is read with readValue using the Boolean
     * class loader, so a null written by writeValue comes back as null and not as false.
     */
    protected RentDateModel(Parcel in) {
        id = in.readInt();
        rentDates = in.readString();
        rentStatus = in.readInt();
        inviteRent = in.readInt();
        dueDates = in.readString();
        apartmentNumber = in.readString();
        propertyName = in.readString();
        tenant = in.readString();
        landlord = in.readString();
        paynowenable = in.readInt();
        isBankApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        transactionDate = in.readString();
        isPaymentBlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFooterLoading = (Boolean) in.readValue(Boolean.class.getClassLoader());
        paymentFrequency = in.readString();
        paymentFrequencyString = in.readString();
        paymentFrequencyArabic = in.readString();
        partiallyPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        partialPayEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        receiptsCount = in.readInt();
        outstandingAmount = in.readInt();
        transactionRefNumber = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds rows from a parcel.
     */
    public static final Creator<RentDateModel> CREATOR = new Creator<RentDateModel>() {
        @Override
        public RentDateModel createFromParcel(Parcel in) {
            return new RentDateModel(in);
        }

        @Override
        public RentDateModel[] newArray(int size) {
            return new RentDateModel[size];
        }
    };

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public Boolean getBankApproved() {
        return isBankApproved;
    }

    public String getDueDates() {
        return dueDates;
    }

    public Boolean getFooterLoading() {
        return isFooterLoading;
    }

    public int getId() {
        return id;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public String getLandlord() {
        return landlord;
    }

    public int getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public String getPaymentFrequencyString() {
        return paymentFrequencyString;
    }

    public int getPaynowenable() {
        return paynowenable;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public int getReceiptsCount() {
        return receiptsCount;
    }

    public String getRentDates() {
        return rentDates;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public String getTenant() {
        return tenant;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionRefNumber() {
        return transactionRefNumber;
    }

    public Boolean isPartialPayEnabled() {
        return partialPayEnabled;
    }

    public Boolean isPartiallyPaid() {
        return partiallyPaid;
    }

    public Boolean isPaymentBlocked() {
        return isPaymentBlocked;
    }

    /**
     * The only setter in this class. Every other field is set only by Gson reflection or by the
     * Parcel constructor.
     */
    public void setFooterLoading(Boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Mirrors the constructor's order field by field. A new field must go at the same position in
     * both methods, or every later value will be read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(rentDates);
        dest.writeInt(rentStatus);
        dest.writeInt(inviteRent);
        dest.writeString(dueDates);
        dest.writeString(apartmentNumber);
        dest.writeString(propertyName);
        dest.writeString(tenant);
        dest.writeString(landlord);
        dest.writeInt(paynowenable);
        dest.writeValue(isBankApproved);
        dest.writeString(transactionDate);
        dest.writeValue(isPaymentBlocked);
        dest.writeValue(isFooterLoading);
        dest.writeString(paymentFrequency);
        dest.writeString(paymentFrequencyString);
        dest.writeString(paymentFrequencyArabic);
        dest.writeValue(partiallyPaid);
        dest.writeValue(partialPayEnabled);
        dest.writeInt(receiptsCount);
        dest.writeInt(outstandingAmount);
        dest.writeString(transactionRefNumber);
    }

}
