/*
 * Carries one month's rent line, filled by Gson from JSON and passed between Android components as
 * a Parcelable, with CREATOR rebuilding each instance through the Parcel constructor.
 */
package com.bralelin.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SummaryRentLine implements Parcelable {

    /**
     * Android looks up this static CREATOR to unparcel instances, and newArray supports arrays of
     * them.
     */
    public static final Creator<SummaryRentLine> CREATOR = new Creator<SummaryRentLine>() {
        @Override
        public SummaryRentLine createFromParcel(Parcel in) {
            return new SummaryRentLine(in);
        }

        @Override
        public SummaryRentLine[] newArray(int size) {
            return new SummaryRentLine[size];
        }
    };
    @Expose
    @SerializedName("rent_month")
    private String rentMonth;
    @Expose
    @SerializedName("rent_per_month")
    private String rentPerMonth;
    @Expose
    @SerializedName("rent_month_arabic")
    private String rentMonthArabic;

    /**
     * Reads the three strings in exactly the order writeToParcel writes them; since all are
     * strings, a mismatch would silently swap values rather than fail.
     */
    protected SummaryRentLine(Parcel in) {
        rentMonth = in.readString();
        rentPerMonth = in.readString();
        rentMonthArabic = in.readString();
    }

    /**
     * The no-arg constructor lets Gson create instances before it fills the fields.
     */
    public SummaryRentLine() {
    }

    public String getRentMonth() {
        return rentMonth;
    }

    public String getRentMonthArabic() {
        return rentMonthArabic;
    }

    public String getRentPerMonth() {
        return rentPerMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rentMonth);
        dest.writeString(rentPerMonth);
        dest.writeString(rentMonthArabic);
    }
}
