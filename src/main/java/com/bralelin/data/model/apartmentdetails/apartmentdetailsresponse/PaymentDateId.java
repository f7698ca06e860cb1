/*
 * Holds a last-paid date and its payment relation id from JSON, and parcels them as one string
 * followed by one int.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentDateId implements Parcelable {
    /**
     * Kept as the text received; this class does not parse it as a date.
     */
    @Expose
    @SerializedName("last_paid_date")
    private String lastPaidDate;

    /**
     * A primitive int, so a missing key leaves 0, and a zero id cannot be told apart from an
     * absent one.
     */
    @Expose
    @SerializedName("payment_relation_id")
    private int paymentRelationId;


    public PaymentDateId()
    {

    }

    /**
     * Reads the string before the int, matching writeToParcel. Swapping the order on one side only
     * would corrupt both values.
     */
    protected PaymentDateId(Parcel in) {
        lastPaidDate = in.readString();
        paymentRelationId = in.readInt();
    }

    public static final Creator<PaymentDateId> CREATOR = new Creator<PaymentDateId>() {
        @Override
        public PaymentDateId createFromParcel(Parcel in) {
            return new PaymentDateId(in);
        }

        @Override
        public PaymentDateId[] newArray(int size) {
            return new PaymentDateId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLastPaidDate() {
        return lastPaidDate;
    }

    public int getPaymentRelationId() {
        return paymentRelationId;
    }

    public void setLastPaidDate(String lastPaidDate) {
        this.lastPaidDate = lastPaidDate;
    }

    public void setPaymentRelationId(int paymentRelationId) {
        this.paymentRelationId = paymentRelationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastPaidDate);
        dest.writeInt(paymentRelationId);
    }
}
