/*
 * Models one selectable maintenance status, with an Integer id and English and Arabic labels, that
 * Gson fills from JSON and that moves between components as a Parcelable. The observable
 * isSelected drives data binding, and isSelectItem mirrors it as a plain boolean. checkSelected
 * keeps the two in step and then reports the change to an optional listener. The Parcel
 * constructor must read the id, the labels and isSelected in the order writeToParcel writes them,
 * and it rebuilds isSelectItem from isSelected instead of reading it.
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
public class MaintenanceStatus implements Parcelable {


    private static final long serialVersionUID = 2428068742623087728L;

    public static final Parcelable.Creator<MaintenanceStatus> CREATOR = new Parcelable.Creator<MaintenanceStatus>() {
        @Override
        public MaintenanceStatus createFromParcel(Parcel source) {
            return new MaintenanceStatus(source);
        }

        @Override
        public MaintenanceStatus[] newArray(int size) {
            return new MaintenanceStatus[size];
        }
    };
    /**
     * Starts false so a fresh status is unselected. checkSelected unboxes the stored value, so
     * that value must not be null when the toggle runs.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status_label_english")
    @Expose
    private String statusLabelEnglish;
    @SerializedName("status_label_arabic")
    @Expose
    private String statusLabelArabic;
    /**
     * Mirrors isSelected only through checkSelected and the Parcel constructor; setSelectItem
     * alone lets the two differ.
     */
    private boolean isSelectItem;
    /**
     * Marked transient so Java and Gson serialization skip it. It is not parcelled, so it is lost
     * on every Parcel round trip.
     */
    private transient SelectionToggleListener selectionListner;

    public MaintenanceStatus() {
    }

    /**
     * The id goes through readValue, so a null id written by writeValue comes back as null rather
     * than 0.
     */
    protected MaintenanceStatus(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusLabelEnglish = (String) in.readValue(String.class.getClassLoader());
        this.statusLabelArabic = (String) in.readValue(String.class.getClassLoader());
        this.isSelected = (ObservableField) in.readSerializable();
        // isSelectItem is not parcelled; it is derived from isSelected.
        this.isSelectItem = this.isSelected != null && Boolean.TRUE.equals(this.isSelected.get());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatusLabelEnglish() {
        return statusLabelEnglish;
    }

    public void setStatusLabelEnglish(String statusLabelEnglish) {
        this.statusLabelEnglish = statusLabelEnglish;

    }

    public String getStatusLabelArabic() {
        return statusLabelArabic;
    }

    public void setStatusLabelArabic(String statusLabelArabic) {
        this.statusLabelArabic = statusLabelArabic;
    }

    /**
     * Flips the selection and then notifies. From selected, both states become false and the
     * listener gets false. From unselected, both become true and it gets true, so a status tapped
     * once reports this status, true and 1. With no listener set, only the two states change.
     */
    public void checkSelected() {
        if (isSelected.get()) {
            isSelected.set(false);
            this.isSelectItem = false;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceStatus.this, false, 1);
            }
        } else {
            this.isSelectItem = true;
            isSelected.set(true);
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(MaintenanceStatus.this, true, 1);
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
        // writeValue tags each value with its type, which lets null ids and labels survive the
        // trip.
        dest.writeValue(this.id);
        dest.writeValue(this.statusLabelEnglish);
        dest.writeValue(this.statusLabelArabic);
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
     * Replaces the observable itself. Bindings or callers holding the old instance do not see
     * values set on the new one, and isSelectItem is not updated.
     */
    public void setIsSelected(ObservableField<Boolean> selected) {
        isSelected = selected;
    }
}
