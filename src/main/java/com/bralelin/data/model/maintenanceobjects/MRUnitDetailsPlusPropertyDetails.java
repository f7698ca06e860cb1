/*
 * Carries one apartment with its property's names and identifiers and a list of unit details,
 * filled by Gson from the annotated JSON keys and passed between Android components as a
 * Parcelable. Selection is held twice: in the observable isSelected for data binding and in the
 * plain isSelectItem flag, and checkSelected flips both before telling the optional listener.
 * writeToParcel and the Parcel constructor must move fields in the same order, since the parcel
 * carries no field names.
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
public class MRUnitDetailsPlusPropertyDetails implements Parcelable {

    /**
     * Android rebuilds instances through createFromParcel, which calls the protected Parcel
     * constructor; newArray returns an array whose slots are all null.
     */
    public static final Creator<MRUnitDetailsPlusPropertyDetails> CREATOR = new Creator<MRUnitDetailsPlusPropertyDetails>() {
        @Override
        public MRUnitDetailsPlusPropertyDetails createFromParcel(Parcel source) {
            return new MRUnitDetailsPlusPropertyDetails(source);
        }

        @Override
        public MRUnitDetailsPlusPropertyDetails[] newArray(int size) {
            return new MRUnitDetailsPlusPropertyDetails[size];
        }
    };

    @SerializedName("unitdetails")
    @Expose
    private ArrayList<MRUnitDetails> unitDetails = null;
    /**
     * Starts as false; the ObservableField wrapper lets bound views react when checkSelected
     * changes it.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<Boolean>(false);
    @SerializedName("apartment_name")
    @Expose
    private String apartmentName;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("apartment_id")
    @Expose
    private Integer apartmentId;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("property_id")
    @Expose
    private Integer propertyId;
    /**
     * Mirrors isSelected as a plain boolean; only checkSelected keeps the two in step, while
     * setSelectItem and setIsSelected each change one side alone.
     */
    private boolean isSelectItem;
    /**
     * Transient, so Gson skips it by default, and writeToParcel leaves it out, so a copy rebuilt
     * from a parcel has no listener until one is set again.
     */
    private transient SelectionToggleListener selectionListner;

    public MRUnitDetailsPlusPropertyDetails() {
    }

    /**
     * Reads strictly in writeToParcel's order: the apartment fields, then the property names and
     * guid, the unit list, propertyId, the selection field and the flag byte. Moving one read
     * without its matching write makes every later field read the wrong bytes.
     */
    protected MRUnitDetailsPlusPropertyDetails(Parcel in) {
        apartmentName = in.readString();
        apartmentNumber = in.readString();
        apartmentGuid = in.readString();
        apartmentId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        propertyName = in.readString();
        propertyNameArabic = in.readString();
        propertyGuid = in.readString();
        // Each element is rebuilt by MRUnitDetails.CREATOR; a list written as null comes back
        // null, not empty.
        unitDetails = in.createTypedArrayList(MRUnitDetails.CREATOR);
        propertyId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        isSelected = (ObservableField<Boolean>) in.readSerializable();

        isSelectItem = in.readByte() != 0;
    }

    /**
     * Toggles selection. When isSelected holds false, both fields become true and the listener, if
     * set, gets this item, true and a fixed 1; when it holds true, the same happens with false.
     * Both fields change before the callback, so the listener sees the new state.
     */
    public void checkSelected() {
        if (isSelected.get())
        {
            isSelected.set(false);
            isSelectItem = false;
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, false, 1);

        } else {
            isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null)
                selectionListner.onSelectionToggled(this, true, 1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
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
     * Replaces the observable itself rather than its value, so bindings made on the old instance
     * no longer follow this item; isSelectItem is left as it was.
     */
    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apartmentName);
        dest.writeString(apartmentNumber);
        dest.writeString(apartmentGuid);
        dest.writeValue(apartmentId);
        dest.writeString(propertyName);
        dest.writeString(propertyNameArabic);
        dest.writeString(propertyGuid);
        dest.writeTypedList(unitDetails);
        dest.writeValue(propertyId);
        dest.writeSerializable(isSelected);
        dest.writeByte((byte) (isSelectItem ? 1 : 0));
    }
}
