/*
 * Holds one reservation amenity entry from the filter response. It has the same shape and
 * selection handling as OtherAmenitiesList, but keeps a list of ReservationAmenityOption children
 * under its own JSON key. The observable isSelected carries the chosen state. checkSelected
 * toggles that state and calls the listener with 2, and isSelecteFilter copies it back into a
 * plain flag. Entries pass through a Parcel with their options, and equals and hashCode depend
 * only on featureName.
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
public class ReservationAmenitiesList implements Parcelable {
    public ReservationAmenitiesList() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so the two must change together.
     * The selection listener is not parcelled, so it is null here until set again.
     */
    protected ReservationAmenitiesList(Parcel in) {
        isSelected = (ObservableField<Boolean>) in.readSerializable();
        id = in.readInt();
        featureName = in.readString();
        featureNameArabic = in.readString();
        isBookable = in.readByte() != 0;
        amenityImage = in.readString();
        // readList fills an existing list, so an empty one is created first; the option class
        // loader lets it rebuild ReservationAmenityOption items.
        reservationAmenityOptions = new ArrayList<>();
        in.readList(reservationAmenityOptions, ReservationAmenityOption.class.getClassLoader());
    }

    public static final Creator<ReservationAmenitiesList> CREATOR = new Creator<ReservationAmenitiesList>() {
        @Override
        public ReservationAmenitiesList createFromParcel(Parcel in) {
            return new ReservationAmenitiesList(in);
        }

        @Override
        public ReservationAmenitiesList[] newArray(int size) {
            return new ReservationAmenitiesList[size];
        }
    };

    /**
     * Inverts the current selection, keeps the plain flag in step, and reports the new value to
     * the listener with 2 as the third argument.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            isSelecteFilter = false;
            // The null check keeps the toggle working when no listener has been attached.
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, false, 2);
        } else {
            isSelecteFilter = true;
            isSelected.set(true);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, true, 2);
        }
    }

    private boolean isSelecteFilter;

    /**
     * Defaults to false, so a freshly built or parsed entry starts unselected.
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
     * Remains null if the JSON omits reservation_amenity_options; only the parcel constructor
     * guarantees a non-null list.
     */
    @Expose
    @SerializedName("reservation_amenity_options")
    private List<ReservationAmenityOption> reservationAmenityOptions = null;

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

    public List<ReservationAmenityOption> getReservationAmenityOptions() {
        return reservationAmenityOptions;
    }

    public void setReservationAmenityOptions(List<ReservationAmenityOption> reservationAmenityOptions) {
        this.reservationAmenityOptions = reservationAmenityOptions;
    }


    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Copies the observable's current value into the plain flag before returning it, so the result
     * also reflects changes made by setSelecteFilter or checkSelected.
     */
    public boolean isSelecteFilter() {
        isSelecteFilter = this.isSelected.get();
        return isSelecteFilter;
    }

    /**
     * Changes only the observable and does not notify the listener.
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
        // Writes the ObservableField as a serializable object so the selected state is restored on
        // the other side.
        dest.writeSerializable(isSelected);
        dest.writeInt(id);
        dest.writeString(featureName);
        dest.writeString(featureNameArabic);
        dest.writeByte((byte) (isBookable ? 1 : 0));
        dest.writeString(amenityImage);
        dest.writeList(reservationAmenityOptions);
    }

    /**
     * Equal only when both featureName values are non-null and match; id, options and selection
     * play no part, and two different entries with null names are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ReservationAmenitiesList))
            return false;

        ReservationAmenitiesList reservationAmenitiesList = (ReservationAmenitiesList) obj;
        if (reservationAmenitiesList.featureName != null && this.featureName != null) {
            return (this.featureName.equals(reservationAmenitiesList.featureName));
        }
        return false;
    }

    /**
     * Based on featureName alone, so it agrees with equals; null maps to 0.
     */
    @Override
    public int hashCode() {
        return featureName != null ? featureName.hashCode() : 0;
    }

}
