/*
 * Models one selectable maintenance type, with an id, English and Arabic names and a type
 * identifier string, filled by Gson from JSON and passed between components as a Parcelable.
 * Selection lives in the observable isSelected for data binding and in the plain flag
 * isSelectItem. checkSelected toggles both and then notifies an optional listener. Parcelling
 * writes the id, the names, the identifier and isSelected in a fixed order that the Parcel
 * constructor follows, and it recovers isSelectItem from isSelected.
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
public class MaintenanceType implements Parcelable {


    private static final long serialVersionUID = 2298556772276039005L;

    public static final Parcelable.Creator<MaintenanceType> CREATOR = new Parcelable.Creator<MaintenanceType>() {
        @Override
        public MaintenanceType createFromParcel(Parcel source) {
            return new MaintenanceType(source);
        }

        @Override
        public MaintenanceType[] newArray(int size) {
            return new MaintenanceType[size];
        }
    };
    /**
     * Public and observable so layouts can bind to it directly. It begins false, and its value
     * must be a non-null Boolean before checkSelected is called, because that method unboxes it.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    @SerializedName("id")
    @Expose
    private Integer id;


    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("type_arabic")
    @Expose
    private String typeArabic;

    /**
     * Carried as text from JSON and parcelled like the names; no logic in this class depends on
     * its value.
     */
    @SerializedName("maintenance_type_guid")
    @Expose
    private String maintenanceTypeGuid;


    /**
     * Kept equal to isSelected by checkSelected and by the Parcel constructor. setSelectItem and
     * setIsSelected can make the two disagree.
     */
    private boolean isSelectItem;

    /**
     * The listener is transient, so it is skipped by Java and Gson serialization and never
     * parcelled; set it again after rebuilding from a Parcel.
     */
    private transient SelectionToggleListener selectionListner;

    public MaintenanceType() {
    }

    /**
     * Read order must stay id, type, typeArabic, identifier, isSelected to match writeToParcel.
     * Inserting a field in only one of the two methods misaligns every read after it.
     */
    protected MaintenanceType(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.typeArabic = (String) in.readValue(String.class.getClassLoader());
        this.maintenanceTypeGuid = (String) in.readValue(String.class.getClassLoader());
        // isSelectItem is not written, so after unparcelling it is taken from isSelected.
        this.isSelected = (ObservableField) in.readSerializable();
        this.isSelectItem = this.isSelected != null && Boolean.TRUE.equals(this.isSelected.get());
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeArabic() {
        return typeArabic;
    }

    public void setTypeArabic(String typeArabic) {
        this.typeArabic = typeArabic;

    }

    /**
     * Toggles the selection and then notifies. For example, a selected type gets isSelected false
     * and isSelectItem false, and the listener receives this type, false and 1. An unselected type
     * gets both true and the listener receives true. The listener call comes last, so it sees the
     * updated state.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            this.isSelectItem = false;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceType.this, false, 1);
            }
        } else {
            this.isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceType.this, true, 1);
            }
        }
    }

    public String getMaintenanceTypeGuid() {
        return maintenanceTypeGuid;
    }

    public void setMaintenanceTypeGuid(String maintenanceTypeGuid) {
        this.maintenanceTypeGuid = maintenanceTypeGuid;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeValue(this.typeArabic);
        dest.writeValue(this.maintenanceTypeGuid);
        dest.writeSerializable(this.isSelected);
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }


    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Replaces the observable instance rather than its value and does not touch isSelectItem, so
     * code bound to the previous instance stops following this item's selection.
     */
    public void setIsSelected(ObservableField<Boolean> selected) {
        isSelected = selected;
    }
}
