/*
 * Represents a selectable rent status option that has an id and English and Arabic names, plus
 * per-item screen state: a selected flag and a start and an end Calendar. checkSelected flips the
 * flag and reports the new state to an attached SelectionToggleListener. Parcelling carries the
 * names, the flag and both calendars, but not the listener, so the listener must be set again on
 * an instance rebuilt from a parcel.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Locale;

@Keep
public class RentStatusModel implements Parcelable {
    @Expose
    @SerializedName("status_id")
    private String statusId;
    @Expose
    @SerializedName("status_name")
    private String status;
    @Expose
    @SerializedName("status_name_arabic")
    private String statusArabic;

    /**
     * Not mapped from JSON. It is false until setSelectItem sets it or checkSelected flips it.
     */
    private boolean isSelectItem;

    /**
     * In an instance built by the two-string constructor, both calendars hold the moment of
     * construction in the US locale. The Parcel constructor replaces them with the parcelled
     * values.
     */
    private Calendar selectedStartDateCalendar = Calendar.getInstance(Locale.US);
    private Calendar selectedEndDateCalendar = Calendar.getInstance(Locale.US);

    /**
     * Being transient, this field is skipped by Gson's default field handling, and writeToParcel
     * does not write it either, so it is null after unparcelling.
     */
    private transient SelectionToggleListener selectionListner;

    /**
     * Sets only the id and the English name; statusArabic stays null and the flag stays false.
     */
    public RentStatusModel(String statusId, String status)
    {
        this.statusId=statusId;
        this.status=status;
    }

    /**
     * The flag comes back as true for any non-zero byte. The two calendars are read with
     * readSerializable, start first and then end, the order writeToParcel uses.
     */
    protected RentStatusModel(Parcel in) {
        statusId = in.readString();
        status = in.readString();
        statusArabic = in.readString();
        isSelectItem = in.readByte() != 0;
        selectedStartDateCalendar = (Calendar) in.readSerializable();
        selectedEndDateCalendar = (Calendar) in.readSerializable();
    }

    public static final Creator<RentStatusModel> CREATOR = new Creator<RentStatusModel>() {
        @Override
        public RentStatusModel createFromParcel(Parcel in) {
            return new RentStatusModel(in);
        }

        @Override
        public RentStatusModel[] newArray(int size) {
            return new RentStatusModel[size];
        }
    };

    /**
     * Each call flips isSelectItem, from true to false or from false to true. When a listener is
     * attached, it then receives this model, the new value and the constant 1. Without a listener,
     * only the flag changes.
     */
    public void checkSelected() {
        if (isSelectItem) {
            isSelectItem = false;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(this, isSelectItem, 1);
            }
        } else {
            isSelectItem = true;
            if (selectionListner != null) {
                selectionListner.onSelectionToggled(this, isSelectItem, 1);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored Calendar object itself, so a caller that mutates it changes this model's
     * end date; the start date getter below behaves the same way.
     */
    public Calendar getSelectedEndDateCalendar() {
        return selectedEndDateCalendar;
    }

    public Calendar getSelectedStartDateCalendar() {
        return selectedStartDateCalendar;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusArabic() {
        return statusArabic;
    }

    public String getStatusId() {
        return statusId;
    }

    public boolean isSelectItem() {
        return isSelectItem;
    }

    public void setSelectItem(boolean selectItem) {
        isSelectItem = selectItem;
    }

    public void setSelectedEndDateCalendar(Calendar selectedEndDateCalendar) {
        this.selectedEndDateCalendar = selectedEndDateCalendar;
    }

    public void setSelectedStartDateCalendar(Calendar selectedStartDateCalendar) {
        this.selectedStartDateCalendar = selectedStartDateCalendar;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusArabic(String statusArabic) {
        this.statusArabic = statusArabic;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusId);
        dest.writeString(status);
        dest.writeString(statusArabic);
        // Stores the boolean as a single byte, 1 or 0, which the Parcel constructor turns back
        // with a non-zero test.
        dest.writeByte((byte) (isSelectItem ? 1 : 0));
        dest.writeSerializable(selectedStartDateCalendar);
        dest.writeSerializable(selectedEndDateCalendar);
    }
}
