/*
 * Models one selectable day option with an id, a day label and an Arabic label, filled by Gson
 * from JSON and passed around as a Parcelable. Selection is held in two places: the observable
 * isSelected for data binding and the plain flag isSelectItem. checkSelected flips both together
 * and then tells the optional listener. Only the id, the two labels and isSelected are parcelled,
 * so a rebuilt instance needs its listener set again.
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
public class MaintenanceSinceDay implements Parcelable {


    private static final long serialVersionUID = 2298556772276039005L;

    public static final Parcelable.Creator<MaintenanceSinceDay> CREATOR = new Parcelable.Creator<MaintenanceSinceDay>() {
        @Override
        public MaintenanceSinceDay createFromParcel(Parcel source) {
            return new MaintenanceSinceDay(source);
        }

        @Override
        public MaintenanceSinceDay[] newArray(int size) {
            return new MaintenanceSinceDay[size];
        }
    };
    /**
     * Public so binding expressions can read it. It starts false, and checkSelected unboxes its
     * value, so it must hold a non-null Boolean whenever that method runs.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("day")
    @Expose
    private String type;

    @SerializedName("day_arabic")
    @Expose
    private String typeArabic;

    /**
     * Plain copy of the selection state. checkSelected keeps it equal to isSelected, but
     * setSelectItem and setIsSelected each change one state without touching the other.
     */
    private boolean isSelectItem;

    /**
     * transient keeps the listener out of Java and Gson serialization, and writeToParcel does not
     * write it either.
     */
    private transient SelectionToggleListener selectionListner;

    public MaintenanceSinceDay() {
    }

    /**
     * Builds an option in code rather than from JSON, so typeArabic stays null.
     */
    public MaintenanceSinceDay(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Reads id, day label, Arabic label and then the serialized isSelected, matching the order in
     * writeToParcel.
     */
    protected MaintenanceSinceDay(Parcel in) {
        this.id = (String) in.readValue(Integer.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.typeArabic = (String) in.readValue(String.class.getClassLoader());
        // isSelectItem is not parcelled; it is taken from isSelected.
        this.isSelected = (ObservableField) in.readSerializable();
        this.isSelectItem = this.isSelected != null && Boolean.TRUE.equals(this.isSelected.get());
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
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
     * Toggles selection. A selected item has both states set false and the listener receives
     * false; any other item has both set true and receives true. For example, an unselected item
     * becomes selected and the listener gets this item, true and 1. The listener runs only after
     * both states have changed, so it sees them in agreement.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            this.isSelectItem = false;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceSinceDay.this, false, 1);
            }
        } else {
            this.isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceSinceDay.this, true, 1);
            }
        }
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
        dest.writeSerializable(this.isSelected);
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }


    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Swaps in a different observable object instead of changing a value, and leaves isSelectItem
     * as it was. Anything still holding the previous object sees none of the later changes.
     */
    public void setIsSelected(ObservableField<Boolean> selected) {
        isSelected = selected;
    }
}
