/*
 * Pairs a maintenance image string with its GUID. Gson fills both from maintenance_image and
 * maintenance_image_guid, and a Parcel copies them as two strings.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceImage implements Parcelable {

    public static final Creator<MaintenanceImage> CREATOR = new Creator<MaintenanceImage>() {
        @Override
        public MaintenanceImage createFromParcel(Parcel source) {
            return new MaintenanceImage(source);
        }

        @Override
        public MaintenanceImage[] newArray(int size) {
            return new MaintenanceImage[size];
        }
    };
    @SerializedName("maintenance_image")
    @Expose
    private String maintenanceImage;
    @SerializedName("maintenance_image_guid")
    @Expose
    private String maintenanceImageGuid;

    public MaintenanceImage() {
    }

    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would put
     * the GUID into the image field.
     */
    protected MaintenanceImage(Parcel in) {
        this.maintenanceImage = in.readString();
        this.maintenanceImageGuid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMaintenanceImage() {
        return maintenanceImage;
    }

    public String getMaintenanceImageGuid() {
        return maintenanceImageGuid;
    }

    public void setMaintenanceImage(String maintenanceImage) {
        this.maintenanceImage = maintenanceImage;
    }

    public void setMaintenanceImageGuid(String maintenanceImageGuid) {
        this.maintenanceImageGuid = maintenanceImageGuid;
    }

    /**
     * writeString accepts null, so either field may be unset when parcelled and comes back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maintenanceImage);
        dest.writeString(this.maintenanceImageGuid);
    }
}
