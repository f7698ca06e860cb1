/*
 * Describes one amenity of a property: feature names in two languages, a bookable flag, a value,
 * an image, a from/to time pair kept as strings, and a numeric id. Gson fills it from JSON, and it
 * is passed between Android components as a Parcelable. The Parcel constructor must read the eight
 * fields in the order writeToParcel writes them.
 */
package com.bralelin.data.model.properties.propertydetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitieList implements Parcelable {
    @SerializedName("feature_name")@Expose
    private String featureName;
    @SerializedName("feature_name_arabic")@Expose
    private String featureNameArabic;
    /**
     * A primitive, so an absent key gives false rather than null.
     */
    @SerializedName("is_bookable")@Expose
    private boolean isBookable;
    @SerializedName("amenity_value")@Expose
    private String amenityValue;
    @SerializedName("amenity_image")@Expose
    private String amenityImage;
    /**
     * The times are kept as the raw strings from JSON; nothing here parses them or checks fromTime
     * against toTime.
     */
    @SerializedName("to_time")@Expose
    private String toTime;
    @SerializedName("from_time")@Expose
    private String fromTime;
    /**
     * A primitive int, so an absent key yields 0.
     */
    @SerializedName("id")@Expose
    private int id;


    /**
     * isBookable travels as a single byte, 1 for true and 0 for false, and reading treats any
     * non-zero byte as true.
     */
    protected AmenitieList(Parcel in) {
        featureName = in.readString();
        featureNameArabic = in.readString();
        isBookable = in.readByte() != 0;
        amenityValue = in.readString();
        amenityImage = in.readString();
        toTime = in.readString();
        fromTime = in.readString();
        id = in.readInt();
    }
    public static final Creator<AmenitieList> CREATOR = new Creator<AmenitieList>() {
        @Override
        public AmenitieList createFromParcel(Parcel in) {
            return new AmenitieList(in);
        }
        @Override
        public AmenitieList[] newArray(int size) {
            return new AmenitieList[size];
        }
    };

    /**
     * No-argument constructor, used by Gson and by code that builds amenities through the setters.
     */
    public AmenitieList() {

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

    public String getFeatureNameArabic() {
        return featureNameArabic;
    }

    public String getFromTime() {
        return fromTime;
    }

    public int getId() {
        return id;
    }

    public String getToTime() {
        return toTime;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public void setAmenityValue(String amenityValue) {
        this.amenityValue = amenityValue;
    }

    public void setBookable(boolean bookable) {
        isBookable = bookable;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFeatureNameArabic(String featureNameArabic) {
        this.featureNameArabic = featureNameArabic;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * toTime is written before fromTime, and the constructor reads them in that same order, so
     * both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeString(featureName);
     dest.writeString(featureNameArabic);
     dest.writeByte((byte) (isBookable ? 1 : 0));
     dest.writeString(amenityValue);
     dest.writeString(amenityImage);
     dest.writeString(toTime);
     dest.writeString(fromTime);
     dest.writeInt(id);
    }
}
