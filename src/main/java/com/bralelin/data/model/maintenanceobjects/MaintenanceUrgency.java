/*
 * Models one selectable urgency level, with an id, English and Arabic labels and an urgency
 * identifier string, that Gson fills from JSON and that travels as a Parcelable. Its selection
 * state exists twice: isSelected, an observable for data binding, and isSelectItem, a plain
 * boolean. checkSelected flips both and then reports to an optional listener. writeToParcel and
 * the Parcel constructor share one fixed field order, and the constructor rebuilds isSelectItem
 * from the restored isSelected.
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
public class MaintenanceUrgency implements Parcelable {


    public static final Parcelable.Creator<MaintenanceUrgency> CREATOR = new Parcelable.Creator<MaintenanceUrgency>() {
        @Override
        public MaintenanceUrgency createFromParcel(Parcel source) {
            return new MaintenanceUrgency(source);
        }

        @Override
        public MaintenanceUrgency[] newArray(int size) {
            return new MaintenanceUrgency[size];
        }
    };
    /**
     * Exposed publicly for binding and initialised to false. checkSelected reads it as a primitive
     * boolean, so it must not hold null when toggling.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("urgency")
    @Expose
    private String urgency;
    @SerializedName("urgency_arabic")
    @Expose
    private String urgencyArabic;
    /**
     * A plain string carried through JSON and Parcel unchanged; nothing here interprets it.
     */
    @SerializedName("maintenance_urgency_guid")
    @Expose
    private String maintenanceUrgencyGuid;
    /**
     * Tracks the same selection as isSelected, but only checkSelected and the Parcel constructor
     * update both together.
     */
    private boolean isSelectItem;
    /**
     * transient excludes the listener from Java and Gson serialization, and writeToParcel omits it
     * as well. After unparcelling it is null until setSelectionListner is called.
     */
    private transient SelectionToggleListener selectionListner;

    public MaintenanceUrgency() {
    }

    /**
     * Follows writeToParcel's order: id, urgency, Arabic urgency, identifier, then the serialized
     * isSelected. Reordering either method alone shifts every later value into the wrong field.
     */
    protected MaintenanceUrgency(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.urgency = (String) in.readValue(String.class.getClassLoader());
        this.urgencyArabic = (String) in.readValue(String.class.getClassLoader());
        this.maintenanceUrgencyGuid = (String) in.readValue(String.class.getClassLoader());
        // isSelectItem is not parcelled; it is restored from isSelected.
        this.isSelected = (ObservableField) in.readSerializable();
        this.isSelectItem = this.isSelected != null && Boolean.TRUE.equals(this.isSelected.get());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;

    }

    public String getUrgencyArabic() {
        return urgencyArabic;
    }

    public void setUrgencyArabic(String urgencyArabic) {
        this.urgencyArabic = urgencyArabic;
    }

    /**
     * Flips selection in both places and then tells the listener the new value. An unselected
     * urgency becomes selected and the listener gets this urgency, true and 1. A selected one
     * becomes unselected and it gets false. Without a listener, the states still flip.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            this.isSelectItem = false;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceUrgency.this, false, 1);
            }
        } else {
            this.isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceUrgency.this, true, 1);
            }
        }
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public String getMaintenanceUrgencyGuid() {
        return maintenanceUrgencyGuid;
    }

    public void setMaintenanceUrgencyGuid(String maintenanceUrgencyGuid) {
        this.maintenanceUrgencyGuid = maintenanceUrgencyGuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the id and every label so that nulls are kept and come back as
        // null from readValue.
        dest.writeValue(this.id);
        dest.writeValue(this.urgency);
        dest.writeValue(this.urgencyArabic);
        dest.writeValue(this.maintenanceUrgencyGuid);
        dest.writeSerializable(this.isSelected);
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Installs a different observable object and leaves isSelectItem alone. Observers of the old
     * object get no further updates from this item.
     */
    public void setIsSelected(ObservableField<Boolean> selected) {
        isSelected = selected;
    }
}
