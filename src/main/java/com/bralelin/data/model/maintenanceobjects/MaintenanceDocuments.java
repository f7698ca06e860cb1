/*
 * Describes one document attached to a maintenance request: its file string and guid from JSON,
 * plus an image flag. getFileType cuts the extension from the file string and isImage tests it for
 * png, jpg or jpeg. The Parcel constructor and writeToParcel move all three fields in the same
 * order.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceDocuments implements Parcelable {

    @SerializedName("maintenance_image")
    @Expose
    private String maintenanceImage;
    @SerializedName("maintenance_image_guid")
    @Expose
    private String maintenanceImageGuid;
    /**
     * Has no SerializedName key; it defaults to false and becomes true once isImage sees an image
     * extension.
     */
    private boolean isImage = false;

    /**
     * Returns the text from the last dot to the end, dot included, so "scan.final.JPG" gives
     * ".JPG"; a null, empty or dotless string gives "".
     */
    public String getFileType() {
        String filetype = "";
        if (maintenanceImage != null && !maintenanceImage.isEmpty())
            if (maintenanceImage.contains(".")) {
                return maintenanceImage.substring(maintenanceImage.lastIndexOf("."));
            }
        return filetype;
    }

    public String getMaintenanceImage() {
        return maintenanceImage;
    }

    public void setMaintenanceImage(String maintenanceImage) {
        this.maintenanceImage = maintenanceImage;
    }

    public String getMaintenanceImageGuid() {
        return maintenanceImageGuid;
    }

    public void setMaintenanceImageGuid(String maintenanceImageGuid) {
        this.maintenanceImageGuid = maintenanceImageGuid;
    }

    protected MaintenanceDocuments(Parcel in) {
        maintenanceImage = in.readString();
        maintenanceImageGuid = in.readString();
        // The flag crosses the Parcel as one byte, 1 or 0, matching writeToParcel.
        isImage = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maintenanceImage);
        dest.writeString(maintenanceImageGuid);
        dest.writeByte((byte) (isImage ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Creator<MaintenanceDocuments> CREATOR = new Creator<MaintenanceDocuments>() {
        @Override
        public MaintenanceDocuments createFromParcel(Parcel in) {
            return new MaintenanceDocuments(in);
        }

        @Override
        public MaintenanceDocuments[] newArray(int size) {
            return new MaintenanceDocuments[size];
        }
    };

    /**
     * Checks the extension for lower-case png, jpeg or jpg or their all-upper-case forms, so
     * ".Png" does not match. A match sets the flag to true and it stays true; no match returns
     * whatever was set before, such as by setImage.
     */
    public boolean isImage() {
        if (getFileType().contains("png") || getFileType().contains("jpeg") ||
                getFileType().contains("jpg") || getFileType().contains("JPG") ||
                getFileType().contains("JPEG") || getFileType().contains("PNG")) {
            isImage = true;
        }
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public MaintenanceDocuments() {
    }
}
