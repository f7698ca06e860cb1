/*
 * Pairs a month id with its English and Arabic names, which come either from JSON or from the
 * two-argument constructor, and parcels the three fields in the order id, English name, Arabic
 * name.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MonthDetails implements Parcelable {

    @Expose
    @SerializedName("month_id")
    private int monthId;
    @Expose
    @SerializedName("month_name_eng")
    private String monthName;
    @Expose
    @SerializedName("month_name_arabic")
    private String monthNameArabic;

    /**
     * Builds an entry without an Arabic name, so monthNameArabic stays null and is written to the
     * parcel as null.
     */
    public MonthDetails(int monthId, String monthName)
    {
        this.monthId=monthId;
        this.monthName=monthName;
    }

    /**
     * Reads the id, the English name and the Arabic name in the order writeToParcel writes them.
     * Changing the order on one side only would misplace the values.
     */
    protected MonthDetails(Parcel in) {
        monthId = in.readInt();
        monthName = in.readString();
        monthNameArabic = in.readString();
    }

    public static final Creator<MonthDetails> CREATOR = new Creator<MonthDetails>() {
        @Override
        public MonthDetails createFromParcel(Parcel in) {
            return new MonthDetails(in);
        }

        @Override
        public MonthDetails[] newArray(int size) {
            return new MonthDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMonthId() {
        return monthId;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getMonthNameArabic() {
        return monthNameArabic;
    }

    public void setMonthId(int monthId) {
        this.monthId = monthId;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setMonthNameArabic(String monthNameArabic) {
        this.monthNameArabic = monthNameArabic;
    }

    /**
     * Writes the int first, then the two strings, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(monthId);
        dest.writeString(monthName);
        dest.writeString(monthNameArabic);
    }
}
