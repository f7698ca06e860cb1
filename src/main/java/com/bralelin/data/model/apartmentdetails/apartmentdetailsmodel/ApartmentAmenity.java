/*
 * Holds one amenity entry from the apartment details JSON, with each field filled by Gson from the
 * key named in its SerializedName, and lets it move between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the same eight fields in the same order, so a
 * field added or moved in one must be changed at the same position in the other. The no-argument
 * constructor gives Gson and callers an empty instance to fill through the setters.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson
 * reaches by reflection.
 */
@Keep
public class ApartmentAmenity implements Parcelable {

    /**
     * Expose lets Gson include the field when it is built to skip fields without the annotation;
     * all eight fields here carry it.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("amenity_value")
    private String amenityValue;
    @Expose
    @SerializedName("amenity_image")
    private String amenityImage;
    /**
     * If the JSON has no is_bookable key, the field keeps its default of false.
     */
    @Expose
    @SerializedName("is_bookable")
    private boolean isBookable;
    @Expose
    @SerializedName("to_time")
    private String toTime;
    @Expose
    @SerializedName("from_time")
    private String fromTime;
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel has no keys and
     * any mismatch shifts every later value.
     */
    protected ApartmentAmenity(Parcel in) {
        id = in.readInt();
        featureName = in.readString();
        amenityValue = in.readString();
        amenityImage = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isBookable = in.readByte() != 0;
        toTime = in.readString();
        fromTime = in.readString();
        type = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray only
     * allocates an array of the requested length with null slots.
     */
    public static final Creator<ApartmentAmenity> CREATOR = new Creator<ApartmentAmenity>() {
        @Override
        public ApartmentAmenity createFromParcel(Parcel in) {
            return new ApartmentAmenity(in);
        }

        @Override
        public ApartmentAmenity[] newArray(int size) {
            return new ApartmentAmenity[size];
        }
    };

    public ApartmentAmenity() {

    }

    public String getAmenityImage() {
        return amenityImage;
    }

    public String getAmenityValue() {
        return amenityValue;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getFromTime() {
        return fromTime;
    }

    public int getId() {
        return id;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

    public String getToTime() {
        return toTime;
    }

    public int getType() {
        return type;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public void setAmenityValue(String amenityValue) {
        this.amenityValue = amenityValue;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        // Zero means the parceled data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is accepted by writeString and comes back as null in the matching
        // readString.
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(amenityValue);
        dest.writeString(amenityImage);
        dest.writeByte((byte) (isBookable ? 1 : 0));
        dest.writeString(toTime);
        dest.writeString(fromTime);
        dest.writeInt(type);
    }
}
