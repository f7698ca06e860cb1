/*
 * Gson fills the five fields from the unit JSON. The class also writes and reads them through a
 * Parcel so it can travel in intents and bundles, with CREATOR rebuilding instances on the
 * receiving side.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amenity of a unit as shown on the unit details screen; parcelled with the unit result.
 */
@Keep
public class AmenitiesList implements Parcelable {

    /**
     * This is an int, so a response without id yields 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("feature_name")
    @Expose
    private String featureName;
    @SerializedName("feature_name_arabic")
    @Expose
    private String featureNameArabic;
    @SerializedName("amenity_value")
    @Expose
    private String amenityValue;
    @SerializedName("amenity_image")
    @Expose
    private String amenityImage;

    /**
     * Android looks up this public static field named CREATOR when unparcelling, so renaming or
     * removing it breaks reading the object back.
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

    public AmenitiesList() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AmenitiesList(Parcel in) {
        id = in.readInt();
        featureName = in.readString();
        featureNameArabic = in.readString();
        amenityValue = in.readString();
        amenityImage = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getFeatureNameArabic() {
        return featureNameArabic;
    }

    public String getAmenityValue() {
        return amenityValue;
    }

    public String getAmenityImage() {
        return amenityImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here and in the Parcel constructor must match slot for slot. For example, an
        // extra string written only here after featureName would land in featureNameArabic on
        // reading, shifting the Arabic name into amenityValue and the value into amenityImage.
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(featureNameArabic);
        dest.writeString(amenityValue);
        dest.writeString(amenityImage);
    }
}
