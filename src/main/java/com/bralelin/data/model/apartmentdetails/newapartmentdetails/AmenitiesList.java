/*
 * Holds one amenity entry that Gson maps from snake_case JSON keys, and that moves between Android
 * components through a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always be edited together. @Keep stops code shrinking
 * from removing or renaming the fields the JSON mapping depends on.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitiesList implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a Parcel; newArray only allocates a typed
     * array of the given size, filled with nulls.
     */
    public static final Creator<AmenitiesList> CREATOR = new Creator<AmenitiesList>() {
        @Override
        public AmenitiesList createFromParcel(Parcel in) {
            return new AmenitiesList(in);
        }

        @Override
        public AmenitiesList[] newArray(int size) {
            return new AmenitiesList[size];
        }
    };
    @Expose
    @SerializedName("amenity_image")
    private String amenityImage;
    @Expose
    @SerializedName("amenity_value")
    private String amenityValue;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("from_time")
    private String fromTime;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Boxed, so a missing or null is_bookable stays null rather than becoming false; callers that
     * unbox it must check for null first.
     */
    @Expose
    @SerializedName("is_bookable")
    private Boolean isBookable;
    @Expose
    @SerializedName("to_time")
    private String toTime;
    /**
     * Like id, this is a primitive, so it reads as 0 when the JSON omits the key.
     */
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * The order is id, featureName, amenityValue, amenityImage, isBookable, toTime, fromTime,
     * type, matching writeToParcel; reading one field out of place shifts every value after it.
     */
    protected AmenitiesList(Parcel in) {
        id = in.readInt();
        featureName = in.readString();
        amenityValue = in.readString();
        amenityImage = in.readString();
        // writeValue tags the value with its type, so a null Boolean comes back as null; readValue
        // returns Object, hence the cast.
        isBookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        toTime = in.readString();
        fromTime = in.readString();
        type = in.readInt();
    }

    /**
     * No-arg constructor that Gson can use before it sets the fields from JSON.
     */
    public AmenitiesList() {
    }

    public String getAmenityImage() {
        return amenityImage;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public String getAmenityValue() {
        return amenityValue;
    }

    public void setAmenityValue(String amenityValue) {
        this.amenityValue = amenityValue;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean isBookable) {
        this.isBookable = isBookable;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(amenityValue);
        dest.writeString(amenityImage);
        dest.writeValue(isBookable);
        dest.writeString(toTime);
        dest.writeString(fromTime);
        dest.writeInt(type);
    }
}
