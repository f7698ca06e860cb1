/*
 * Holds one amenity entry from the property filter response, filled by Gson from the JSON keys
 * named on its fields, and lets the UI toggle whether it is chosen. The chosen state lives in the
 * observable isSelected, which data binding can watch. checkSelected flips that state and tells a
 * registered SelectionToggleListener. An entry and its OtherAmenityOption children can be passed
 * in a Parcel. equals and hashCode depend only on featureName.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OtherAmenitiesList implements Parcelable {

    /**
     * No args constructor for use in serialization
     *
     */
    public OtherAmenitiesList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later read. The listener is not in the parcel, so a copy built here has
     * none until setSelectionListner is called.
     */
    protected OtherAmenitiesList(Parcel in) {
        isSelected = (ObservableField<Boolean>) in.readSerializable();
        id = in.readInt();
        featureName = in.readString();
        featureNameArabic = in.readString();
        isBookable = in.readByte() != 0;
        amenityImage = in.readString();
        // readList appends into an existing list, so an empty ArrayList is created first; the
        // option class loader lets it rebuild OtherAmenityOption items.
        otherAmenityOptions = new ArrayList<>();
        in.readList(otherAmenityOptions, OtherAmenityOption.class.getClassLoader());
    }

    public static final Creator<OtherAmenitiesList> CREATOR = new Creator<OtherAmenitiesList>() {
        @Override
        public OtherAmenitiesList createFromParcel(Parcel in) {
            return new OtherAmenitiesList(in);
        }

        @Override
        public OtherAmenitiesList[] newArray(int size) {
            return new OtherAmenitiesList[size];
        }
    };

    /**
     * Flips the selection, so true becomes false and false becomes true, then reports the new
     * state to the listener with 1 as the third argument, where ReservationAmenitiesList passes 2.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            isSelecteFilter = false;
            // With no listener set, as after unparcelling, only the observable and the flag
            // change.
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, false, 1);
        } else {
            isSelecteFilter = true;
            isSelected.set(true);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, true, 1);
        }
    }

    private boolean isSelecteFilter;

    /**
     * Starts false, so a new or Gson-built entry is unselected; it is public, so bindings can read
     * it directly.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("feature_name_arabic")
    private String featureNameArabic;
    @Expose
    @SerializedName("is_bookable")
    private boolean isBookable;
    @Expose
    @SerializedName("amenity_image")
    private String amenityImage;
    /**
     * Stays null when the JSON has no such key; only the parcel constructor replaces it with a
     * list.
     */
    @Expose
    @SerializedName("other_amenity_options")
    private List<OtherAmenityOption> otherAmenityOptions = null;

    private SelectionToggleListener selectionListner;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureNameArabic() {
        return featureNameArabic;
    }

    public void setFeatureNameArabic(String featureNameArabic) {
        this.featureNameArabic = featureNameArabic;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public String getAmenityImage() {
        return amenityImage;
    }

    public void setAmenityImage(String amenityImage) {
        this.amenityImage = amenityImage;
    }

    public List<OtherAmenityOption> getOtherAmenityOptions() {
        return otherAmenityOptions;
    }

    public void setOtherAmenityOptions(List<OtherAmenityOption> otherAmenityOptions) {
        this.otherAmenityOptions = otherAmenityOptions;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Sets the observable directly without calling the listener, unlike checkSelected.
     */
    public void setSelecteFilter(boolean selecteFilter) {
        this.isSelected.set(selecteFilter);
    }


    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole ObservableField is serialized, so the selection survives the trip through the
        // parcel.
        dest.writeSerializable(isSelected);
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(featureNameArabic);
        dest.writeByte((byte) (isBookable ? 1 : 0));
        dest.writeString(amenityImage);
        dest.writeList(otherAmenityOptions);
    }

    /**
     * Two entries are equal only when both featureName values are non-null and match. Other fields
     * are ignored, and distinct entries with a null name are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof OtherAmenitiesList))
            return false;

        OtherAmenitiesList otherAmenitiesList = (OtherAmenitiesList) obj;
        if (otherAmenitiesList.featureName != null && this.featureName != null) {
            return (this.featureName.equals(otherAmenitiesList.featureName));
        }
        return false;
    }

    /**
     * Uses featureName alone, matching equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return featureName != null ? featureName.hashCode() : 0;
    }
}
