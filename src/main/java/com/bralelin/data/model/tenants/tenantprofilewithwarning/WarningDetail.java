/*
 * The warning's texts, count, time and unit are filled by Gson and can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay symmetric: each
 * field is written and read back in one fixed sequence, with the int in the third slot. The
 * getters only read, so an instance does not change after parsing or unparcelling.
 */
package com.bralelin.data.model.tenants.tenantprofilewithwarning;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a warning says and which unit it concerns.
 */
@Keep
public class WarningDetail implements Parcelable {

    @SerializedName("warning_description")
    @Expose
    private String warningDescription;
    @SerializedName("warning_description_arabic")
    @Expose
    private String warningDescriptionArabic;
    /**
     * This is a primitive int, so an absent "warning_count" parses as 0.
     */
    @SerializedName("warning_count")
    @Expose
    private int warningCount;
    /**
     * The time is kept as the raw server string, and nothing here parses or formats it.
     */
    @SerializedName("warning_datetime")
    @Expose
    private String warningDatetime;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("single_pac")
    @Expose
    private String singlePac;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel defers to the
     * protected constructor.
     */
    public static final Creator<WarningDetail> CREATOR = new Creator<WarningDetail>() {
        @Override
        public WarningDetail createFromParcel(Parcel in) {
            return new WarningDetail(in);
        }

        @Override
        public WarningDetail[] newArray(int size) {
            // The array has the requested length and holds only nulls until the caller fills it.
            return new WarningDetail[size];
        }
    };

    /**
     * This explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the implicit default one.
     */
    public WarningDetail() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected WarningDetail(Parcel in) {
        warningDescription = in.readString();
        warningDescriptionArabic = in.readString();
        // readInt sits in third position because writeToParcel writes the count third. Moving
        // either side alone would make it read string data.
        warningCount = in.readInt();
        warningDatetime = in.readString();
        apartmentNumber = in.readString();
        singlePac = in.readString();
    }

    public String getWarningDescription() {
        return warningDescription;
    }

    public String getWarningDescriptionArabic() {
        return warningDescriptionArabic;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public String getWarningDatetime() {
        return warningDatetime;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getSinglePac() {
        return singlePac;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so an absent field survives
        // a round trip. Adding a field means adding it at the same position here and in the
        // constructor.
        dest.writeString(warningDescription);
        dest.writeString(warningDescriptionArabic);
        dest.writeInt(warningCount);
        dest.writeString(warningDatetime);
        dest.writeString(apartmentNumber);
        dest.writeString(singlePac);
    }
}
