/*
 * Holds one apartment image record that Gson maps from JSON and that travels through a Parcel. The
 * Parcel constructor must read image, then type, then apartmentImageGuid, which is the order
 * writeToParcel uses and not the order the fields are declared in.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentImage implements Parcelable {

    public static final Creator<ApartmentImage> CREATOR = new Creator<ApartmentImage>() {
        @Override
        public ApartmentImage createFromParcel(Parcel in) {
            return new ApartmentImage(in);
        }

        @Override
        public ApartmentImage[] newArray(int size) {
            return new ApartmentImage[size];
        }
    };
    @Expose
    @SerializedName("apartment_image_guid")
    private String apartmentImageGuid;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * type is an int between two strings, so swapping it with a string read would misalign the
     * rest of the Parcel.
     */
    protected ApartmentImage(Parcel in) {
        image = in.readString();
        type = in.readInt();
        apartmentImageGuid = in.readString();
    }

    /**
     * Gson can call this and then set the fields; a missing type key leaves type at 0.
     */
    public ApartmentImage() {
    }

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returning 0 means no file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeInt(type);
        dest.writeString(apartmentImageGuid);
    }
}
