/*
 * Describes a single month's rent inside a payment method: the raw rent month, its formatted
 * English and Arabic labels, and the amount. Gson fills it from JSON, and it implements Parcelable
 * so it can be passed between Android components. The Parcel order is rentMonth, displayRentMonth,
 * displayRentMonthArabic, rentAmount, and the constructor and writeToParcel must keep that order
 * identical.
 */
package com.bralelin.data.model.multiplepayment.details;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MultiplePaymentDetailsRentMonth implements Parcelable {

    public static final Parcelable.Creator<MultiplePaymentDetailsRentMonth> CREATOR = new Parcelable.Creator<MultiplePaymentDetailsRentMonth>() {
        @Override
        public MultiplePaymentDetailsRentMonth createFromParcel(Parcel source) {
            return new MultiplePaymentDetailsRentMonth(source);
        }

        @Override
        public MultiplePaymentDetailsRentMonth[] newArray(int size) {
            return new MultiplePaymentDetailsRentMonth[size];
        }
    };
    @Expose
    @SerializedName("formatted_rent_month")
    private String displayRentMonth;
    @Expose
    @SerializedName("formatted_rent_month_arabic")
    private String displayRentMonthArabic;
    /**
     * Primitive int, so an absent "rent_amount" yields 0 rather than null.
     */
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    @Expose
    @SerializedName("rent_month")
    private String rentMonth;

    public MultiplePaymentDetailsRentMonth() {
    }

    /**
     * A Parcel is read by position, not by name, so any change to this sequence that is not
     * mirrored in writeToParcel misaligns every value after it.
     */
    protected MultiplePaymentDetailsRentMonth(Parcel in) {
        this.rentMonth = in.readString();
        this.displayRentMonth = in.readString();
        this.displayRentMonthArabic = in.readString();
        this.rentAmount = in.readInt();
    }

    public String getDisplayRentMonth() {
        return displayRentMonth;
    }

    public String getDisplayRentMonthArabic() {
        return displayRentMonthArabic;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public String getRentMonth() {
        return rentMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rentMonth);
        dest.writeString(this.displayRentMonth);
        dest.writeString(this.displayRentMonthArabic);
        dest.writeInt(this.rentAmount);
    }
}
