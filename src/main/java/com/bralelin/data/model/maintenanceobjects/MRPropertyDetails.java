/*
 * Represents a property, with names, guid, id and a list of MRUnitDetails, that can be selected in
 * a list and passed between Android components as a Parcelable. Selection is held twice, in the
 * bindable isSelected field and in the plain isSelectItem flag; checkSelected flips both together
 * and then tells an optional SelectionToggleListener. writeToParcel and the Parcel constructor
 * move names, guid, units, id and isSelected in one fixed order.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MRPropertyDetails implements Parcelable {

    /**
     * Android looks this public static field up by name when unparcelling, for example from
     * MRPropertyDetailsList's readList, so renaming or removing it breaks reading.
     */
    public static final Creator<MRPropertyDetails> CREATOR = new Creator<MRPropertyDetails>() {
        @Override
        public MRPropertyDetails createFromParcel(Parcel in) {
            return new MRPropertyDetails(in);
        }

        @Override
        public MRPropertyDetails[] newArray(int size) {
            return new MRPropertyDetails[size];
        }
    };
    /**
     * Public and observable so bound views can follow the selection; new objects start unselected,
     * and this field, not isSelectItem, is the selection state that gets parcelled.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * Transient and absent from writeToParcel, so an unparcelled copy has no listener and toggles
     * silently until setSelectionListner is called again.
     */
    private transient SelectionToggleListener selectionListner;
    /**
     * checkSelected and the Parcel constructor keep this equal to isSelected, but setSelectItem
     * and setIsSelected each change only one of the two.
     */
    private boolean isSelectItem;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("unitdetails")
    @Expose
    private ArrayList<MRUnitDetails> unitDetails = null;
    @SerializedName("property_id")
    @Expose
    private Integer propertyId;

    public MRPropertyDetails() {
    }

    protected MRPropertyDetails(Parcel in) {
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        propertyGuid = in.readString();
        // Rebuilt through MRUnitDetails.CREATOR to pair with writeTypedList; a null list written
        // there comes back as null.
        unitDetails = in.createTypedArrayList(MRUnitDetails.CREATOR);
        propertyId = in.readInt();
        // Relies on ObservableField being Serializable. isSelectItem is not parcelled; it is
        // taken from isSelected.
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

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public ArrayList<MRUnitDetails> getUnitDetails() {
        return unitDetails;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public void setUnitDetails(ArrayList<MRUnitDetails> unitDetails) {
        this.unitDetails = unitDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor; propertyId goes out as a plain int, so a copy
     * read back always has a non-null id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(propertyGuid);
        dest.writeTypedList(unitDetails);
        dest.writeInt(propertyId);
        dest.writeSerializable(isSelected);
    }
}
