/*
 * Wraps a payment-details response in a Parcelable subclass that adds three preformatted strings
 * for rent, fee and date, so the data can be handed between Android components.
 * fromPaymentDetailsResponse copies the nine inherited fields through their getters and setters
 * and stores the strings as given. writeToParcel and the Parcel constructor then move twelve
 * values in one fixed order. The boxed Boolean and Integer fields go through writeValue and
 * readValue, which carry null through the round trip.
 */
package com.bralelin.data.model.paymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Display model built from a PaymentDetailsResponse plus three preformatted strings; both the
 * strings and the inherited response fields travel through a Parcel.
 */
@Keep
public class PaymentDetailsDisplayModel extends PaymentDetailsResponse implements Parcelable {

    public String rent;
    public String bananiFee;
    public String paymentDate;

    /**
     * Package-private, so code outside this package gets instances from the factory or from
     * CREATOR; every field starts as null.
     */
    PaymentDetailsDisplayModel() {}

    /**
     * Reads rent, bananiFee, paymentDate and then the inherited response fields in the same order
     * writeToParcel writes them.
     */
    protected PaymentDetailsDisplayModel(Parcel in) {
        rent = in.readString();
        bananiFee = in.readString();
        paymentDate = in.readString();
        // readValue returns null where writeValue wrote null, so an absent status stays null
        // instead of becoming false or 0; the cast must match the type written at the same
        // position.
        setPaymentStatus((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setApartmentNumber(in.readString());
        setTenantName(in.readString());
        setPropertyName(in.readString());
        setTransactionId((Integer) in.readValue(Integer.class.getClassLoader()));
        setPaymentReason(in.readString());
        setStatus((Integer) in.readValue(Integer.class.getClassLoader()));
        setReceipt(in.readString());
        setTotal((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    /**
     * The given response must be non-null, because its getters are called directly; the three
     * strings are stored as passed, null included. The result is a new object, so later setter
     * calls on it leave the source response untouched.
     */
    public static PaymentDetailsDisplayModel fromPaymentDetailsResponse(PaymentDetailsResponse paymentDetailsResponse, String rent, String bananiFee, String paymentDate) {
        PaymentDetailsDisplayModel paymentDetailsDisplayModel = new PaymentDetailsDisplayModel();

        paymentDetailsDisplayModel.setApartmentNumber(paymentDetailsResponse.getApartmentNumber());
        paymentDetailsDisplayModel.setPaymentReason(paymentDetailsResponse.getPaymentReason());
        paymentDetailsDisplayModel.setPaymentStatus(paymentDetailsResponse.getPaymentStatus());
        paymentDetailsDisplayModel.setPropertyName(paymentDetailsResponse.getPropertyName());
        paymentDetailsDisplayModel.setReceipt(paymentDetailsResponse.getReceipt());
        paymentDetailsDisplayModel.setStatus(paymentDetailsResponse.getStatus());
        paymentDetailsDisplayModel.setTenantName(paymentDetailsResponse.getTenantName());
        paymentDetailsDisplayModel.setTotal(paymentDetailsResponse.getTotal());
        paymentDetailsDisplayModel.setTransactionId(paymentDetailsResponse.getTransactionId());
        paymentDetailsDisplayModel.rent = rent;
        paymentDetailsDisplayModel.bananiFee = bananiFee;
        paymentDetailsDisplayModel.paymentDate = paymentDate;

        return paymentDetailsDisplayModel;
    }


    /**
     * Writes the three display strings and then the inherited fields; reordering these calls
     * breaks the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rent);
        dest.writeString(bananiFee);
        dest.writeString(paymentDate);
        // writeValue keeps null representable here; unboxing a null Boolean or Integer for
        // writeInt would throw NullPointerException.
        dest.writeValue(getPaymentStatus());
        dest.writeString(getApartmentNumber());
        dest.writeString(getTenantName());
        dest.writeString(getPropertyName());
        dest.writeValue(getTransactionId());
        dest.writeString(getPaymentReason());
        dest.writeValue(getStatus());
        dest.writeString(getReceipt());
        dest.writeValue(getTotal());
    }

    @Override
    public int describeContents() {
        // 0 because nothing written needs file descriptors.
        return 0;
    }

    /**
     * The Android framework finds this static field by the exact name CREATOR to rebuild
     * instances; newArray only allocates an array of nulls.
     */
    public static final Creator<PaymentDetailsDisplayModel> CREATOR = new Creator<PaymentDetailsDisplayModel>() {
        @Override
        public PaymentDetailsDisplayModel createFromParcel(Parcel in) {
            return new PaymentDetailsDisplayModel(in);
        }

        @Override
        public PaymentDetailsDisplayModel[] newArray(int size) {
            return new PaymentDetailsDisplayModel[size];
        }
    };
}
