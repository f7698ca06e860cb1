/*
 * Gson builds a category together with its nested AmenitiesModel list. The parcel form writes the
 * two names and then the list, so the whole tree crosses a Bundle in one piece.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An amenity category with its English and Arabic names and the amenities under it; passed
 * to the amenities screen as a parcelable list ("apartment_amenities").
 */
@Keep
public class CategorisedAmenitiesModel implements Parcelable {

    @SerializedName("english_name")
    @Expose
    private String englishName;
    @SerializedName("arabic_name")
    @Expose
    private String arabicName;
    @SerializedName("amenities")
    @Expose
    private List<AmenitiesModel> amenities;

    /**
     * Android needs this to rebuild the parcelable list; the entries of each category's list are
     * rebuilt in turn through AmenitiesModel.CREATOR.
     */
    public static final Creator<CategorisedAmenitiesModel> CREATOR = new Creator<CategorisedAmenitiesModel>() {
        @Override
        public CategorisedAmenitiesModel createFromParcel(Parcel in) {
            return new CategorisedAmenitiesModel(in);
        }

        @Override
        public CategorisedAmenitiesModel[] newArray(int size) {
            return new CategorisedAmenitiesModel[size];
        }
    };

    public CategorisedAmenitiesModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CategorisedAmenitiesModel(Parcel in) {
        englishName = in.readString();
        arabicName = in.readString();
        // Pairs with writeTypedList: a null amenities list is written as count -1 and comes back
        // as null, and an empty list comes back empty, so getAmenities can still be null after
        // unparcelling.
        amenities = in.createTypedArrayList(AmenitiesModel.CREATOR);
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getArabicName() {
        return arabicName;
    }

    public List<AmenitiesModel> getAmenities() {
        return amenities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(englishName);
        dest.writeString(arabicName);
        dest.writeTypedList(amenities);
    }
}
