/*
 * Describes one apartment image: the image string, an integer type and a guid string, each filled
 * by Gson from the key in its SerializedName and carried between components as a Parcelable. The
 * Parcel constructor reads image, type and apartmentImageGuid in the order writeToParcel writes
 * them, so a change to one must be mirrored in the other.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentImage implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("apartment_image_guid")
    private String apartmentImageGuid;

    /**
     * Each field is read back in the order it was written, because values in a Parcel are
     * positional.
     */
    protected ApartmentImage(Parcel in) {
        image = in.readString();
        type = in.readInt();
        apartmentImageGuid = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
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

    public ApartmentImage() {

    }

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null image or guid string is allowed here and reads back as null.
        dest.writeString(image);
        dest.writeInt(type);
        dest.writeString(apartmentImageGuid);
    }
}
