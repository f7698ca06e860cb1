/*
 * Carries one maintenance entry, which Gson decodes from snake_case JSON keys: its title, a status
 * with a colour value, a count, a description in English and Arabic, a creation time and a type.
 * The entry passes between Android components as a Parcelable. The private fields are filled
 * either by Gson reflection or by the Parcel constructor, and callers read them through the
 * getters. Seven strings and one int go into the parcel in a fixed order, and writeToParcel and
 * the Parcel constructor must share that order.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceDetail implements Parcelable {
    @Expose
    @SerializedName("maintenance_title")
    private String maintenanceTitle;


    @Expose
    @SerializedName("maintenance_status")
    private String maintenanceStatus;


    /**
     * Stored as the raw text from the JSON, and nothing in this class parses or checks it.
     */
    @Expose
    @SerializedName("maintenance_status_color")
    private String maintenanceStatusColor;


    /**
     * A primitive int, so a missing key leaves 0. A JSON value with a fractional part makes Gson
     * fail the decode; it is not rounded.
     */
    @Expose
    @SerializedName("maintenance_count")
    private int maintenanceCount;


    @Expose
    @SerializedName("maintenance_description")
    private String maintenanceDescription;


    /**
     * The timestamp is kept exactly as received, with no date parsing or format check in this
     * class.
     */
    @Expose
    @SerializedName("maintenance_created_at")
    private String maintenanceCreatedAt;


    @Expose
    @SerializedName("maintenance_description_arabic")
    private String maintenanceDescriptionArabic;


    @Expose
    @SerializedName("maintenance_type")
    private String maintenanceType;

    /**
     * Lets Gson create an empty instance, so every string starts null and the count starts at 0.
     */
    public MaintenanceDetail() {
    }

    /**
     * Reads in this order: title, status, status colour, the count as an int, description,
     * creation time, Arabic description, type. If this order differs from writeToParcel, every
     * later field receives the wrong value.
     */
    protected MaintenanceDetail(Parcel in) {
        maintenanceTitle = in.readString();
        maintenanceStatus = in.readString();
        maintenanceStatusColor = in.readString();
        maintenanceCount = in.readInt();
        maintenanceDescription = in.readString();
        maintenanceCreatedAt = in.readString();
        maintenanceDescriptionArabic = in.readString();
        maintenanceType = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds instances from a parcel.
     */
    public static final Creator<MaintenanceDetail> CREATOR = new Creator<MaintenanceDetail>() {
        @Override
        public MaintenanceDetail createFromParcel(Parcel in) {
            return new MaintenanceDetail(in);
        }

        @Override
        public MaintenanceDetail[] newArray(int size) {
            return new MaintenanceDetail[size];
        }
    };

    public int getMaintenanceCount() {
        return maintenanceCount;
    }

    public String getMaintenanceCreatedAt() {
        return maintenanceCreatedAt;
    }

    public String getMaintenanceDescription() {
        return maintenanceDescription;
    }

    public String getMaintenanceDescriptionArabic() {
        return maintenanceDescriptionArabic;
    }

    public String getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public String getMaintenanceStatusColor() {
        return maintenanceStatusColor;
    }

    public String getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceCount(int maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }

    public void setMaintenanceCreatedAt(String maintenanceCreatedAt) {
        this.maintenanceCreatedAt = maintenanceCreatedAt;
    }

    public void setMaintenanceDescription(String maintenanceDescription) {
        this.maintenanceDescription = maintenanceDescription;
    }

    public void setMaintenanceDescriptionArabic(String maintenanceDescriptionArabic) {
        this.maintenanceDescriptionArabic = maintenanceDescriptionArabic;
    }

    public void setMaintenanceStatus(String maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public void setMaintenanceStatusColor(String maintenanceStatusColor) {
        this.maintenanceStatusColor = maintenanceStatusColor;
    }

    public void setMaintenanceTitle(String maintenanceTitle) {
        this.maintenanceTitle = maintenanceTitle;
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence the Parcel constructor reads. The int count sits fourth, between
     * the status colour and the description.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maintenanceTitle);
        dest.writeString(maintenanceStatus);
        dest.writeString(maintenanceStatusColor);
        dest.writeInt(maintenanceCount);
        dest.writeString(maintenanceDescription);
        dest.writeString(maintenanceCreatedAt);
        dest.writeString(maintenanceDescriptionArabic);
        dest.writeString(maintenanceType);
    }
}
