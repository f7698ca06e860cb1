/*
 * Represents one apartment unit, with name, number, guid and id, that can be selected in a list
 * and travels inside MRPropertyDetails' parcelled unit list. Selection is held in the bindable
 * isSelected field and mirrored in the plain isSelectItem flag; checkSelected flips both and then
 * notifies an optional SelectionToggleListener. The selection callback is not parcelled, while the
 * selection state is.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MRUnitDetails implements Parcelable {

    /**
     * MRPropertyDetails reads its unit list with createTypedArrayList, which calls
     * createFromParcel once per unit, so renaming or removing this field breaks that read.
     */
    public static final Creator<MRUnitDetails> CREATOR = new Creator<MRUnitDetails>() {
        @Override
        public MRUnitDetails createFromParcel(Parcel in) {
            return new MRUnitDetails(in);
        }

        @Override
        public MRUnitDetails[] newArray(int size) {
            return new MRUnitDetails[size];
        }
    };
    /**
     * Starts false for new objects; this is the selection state written to the Parcel, and
     * isSelectItem is rebuilt from it on reading.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @SerializedName("apartment_name")
    @Expose
    private String apartmentName;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    /**
     * Transient and never parcelled, so units rebuilt from a Parcel have no listener until
     * setSelectionListner is called.
     */
    private transient SelectionToggleListener selectionListner;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("apartment_id")
    @Expose
    private Integer apartmentId;
    /**
     * checkSelected and the Parcel constructor keep this equal to isSelected, but setSelectItem
     * and setIsSelected each change only one of the two.
     */
    private boolean isSelectItem;

    public MRUnitDetails() {
    }

    /**
     * Reads must follow writeToParcel order: three strings, the id, then isSelected. isSelectItem
     * is not parcelled; it is taken from isSelected.
     */
    protected MRUnitDetails(Parcel in) {
        apartmentName = in.readString();
        apartmentNumber = in.readString();
        apartmentGuid = in.readString();
        // Read as a plain int, so a unit rebuilt from a Parcel always has a non-null apartmentId.
        apartmentId = in.readInt();
        isSelected = (ObservableField) in.readSerializable();
        isSelectItem = isSelected != null && Boolean.TRUE.equals(isSelected.get());
    }

    /**
     * Flips selection: when isSelected holds true both flags become false, otherwise both become
     * true. Both are updated before the listener runs, so the callback sees the new state; the
     * third argument is always 1.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            isSelectItem = false;
            if (selectionListner != null) {
                getSelectionListner().onSelectionToggled(this, false, 1);
            }
        } else {
            isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null) {
                getSelectionListner().onSelectionToggled(this, true, 1);
            }
        }
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public Integer getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentId(Integer apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    /**
     * Replaces the field object itself and leaves isSelectItem as it was.
     */
    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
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
        dest.writeString(apartmentName);
        dest.writeString(apartmentNumber);
        dest.writeString(apartmentGuid);
        dest.writeInt(apartmentId);
        // The whole ObservableField is written with Java serialization, and the reader also
        // rebuilds isSelectItem from its value.
        dest.writeSerializable(isSelected);
    }
}
