/*
 * Holds the same four strings as AmenitiesList but without id. Gson fills them from each entry of
 * a category's amenities array, and a Parcel carries them when the category list is passed to the
 * amenities screen.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amenity inside a category of CategorisedAmenitiesModel.
 */
@Keep
public class AmenitiesModel implements Parcelable {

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
     * CategorisedAmenitiesModel's createTypedArrayList uses this to rebuild each element, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<AmenitiesModel> CREATOR = new Creator<AmenitiesModel>() {
        @Override
        public AmenitiesModel createFromParcel(Parcel in) {
            return new AmenitiesModel(in);
        }

        @Override
        public AmenitiesModel[] newArray(int size) {
            return new AmenitiesModel[size];
        }
    };

    public AmenitiesModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AmenitiesModel(Parcel in) {
        featureName = in.readString();
        featureNameArabic = in.readString();
        amenityValue = in.readString();
        amenityImage = in.readString();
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings are written in a fixed order with no length or tag, so reader and writer
        // have to agree exactly. writeString accepts null and readString returns it, so absent
        // JSON fields survive the round trip as null.
        dest.writeString(featureName);
        dest.writeString(featureNameArabic);
        dest.writeString(amenityValue);
        dest.writeString(amenityImage);
    }
}
