/*
 * Holds one basic amenity entry with the same JSON keys and the same Parcel layout as
 * AmenitiesList, so values map and parcel the same way in both. Gson fills the fields from the
 * annotated keys. The Parcel constructor and writeToParcel have to keep the same field order, or
 * every value after a mismatch is read into the wrong field.
 */
package com.bralelin.data.model.apartmentdetails.newapartmentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BasicAmenityList implements Parcelable {

    /**
     * Rebuilds instances when a Parcel is unpacked; newArray returns an empty typed array of the
     * requested size.
     */
    public static final Creator<BasicAmenityList> CREATOR = new Creator<BasicAmenityList>() {
        @Override
        public BasicAmenityList createFromParcel(Parcel in) {
            return new BasicAmenityList(in);
        }

        @Override
        public BasicAmenityList[] newArray(int size) {
            return new BasicAmenityList[size];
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
     * A Boolean object rather than a boolean, so null survives both JSON parsing and parcelling;
     * unboxing a null here throws.
     */
    @Expose
    @SerializedName("is_bookable")
    private Boolean isBookable;
    @Expose
    @SerializedName("to_time")
    private String toTime;
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Mirrors writeToParcel: id, featureName, amenityValue, amenityImage, isBookable, toTime,
     * fromTime, then type.
     */
    protected BasicAmenityList(Parcel in) {
        id = in.readInt();
        featureName = in.readString();
        amenityValue = in.readString();
        amenityImage = in.readString();
        // The value was written with writeValue, which records its type first, so null reads back
        // as null; the cast is needed because readValue returns Object.
        isBookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        toTime = in.readString();
        fromTime = in.readString();
        type = in.readInt();
    }

    /**
     * Gson can create the object through this constructor before setting fields; int fields stay 0
     * when their keys are absent.
     */
    public BasicAmenityList() {
        super();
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
     * 0 signals that no file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags goes unused, since none of these fields is itself a Parcelable.
     */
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
