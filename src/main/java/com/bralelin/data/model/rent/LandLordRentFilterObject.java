/*
 * Holds a landlord's rent-list filter choices: month and year bounds, status, tenant,
 * payment-method and unit id lists, a paid-date range and an applied flag. They are mapped to JSON
 * through the Gson key names and passed between Android components as a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. A new instance has empty lists, zero bounds and null dates.
 */
package com.bralelin.data.model.rent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Object storing landlord rent listing filter values.
 */
@Keep
public class LandLordRentFilterObject implements Parcelable {
    /**
     * Month and year bounds are plain ints that a fresh object holds as 0, and nothing here checks
     * that the start comes before the end.
     */
    @Expose
    @SerializedName("start_month_id")
    private int startMonthId;
    @Expose
    @SerializedName("end_month_id")
    private int endMonthId;
    @Expose
    @SerializedName("start_year_id")
    private int startYearId;
    @Expose
    @SerializedName("end_year_id")
    private int endYearId;
    /**
     * The four list fields begin as empty lists, but their setters accept null. A null list is
     * written to the Parcel as a null marker, so it comes back null rather than empty.
     */
    @Expose
    @SerializedName("rent_status_id")
    private ArrayList<String> rentStatus = new ArrayList<>();
    @Expose
    @SerializedName("userguid")
    private ArrayList<String> selectedTenantGuid = new ArrayList<>();
    @Expose
    @SerializedName("payment_method")
    private ArrayList<String> paymentMethod = new ArrayList<>();
    @Expose
    @SerializedName("apartment_guid")
    private ArrayList<String> unitIds = new ArrayList<>();
    @Expose
    @SerializedName("is_filter_applied")
    private boolean isFilterApplied;
    /**
     * Both paid dates have no initializer and stay null until set; a null passes through
     * writeSerializable and readSerializable unchanged.
     */
    @Expose
    @SerializedName("paid_start_date")
    private Calendar paidStartDate;
    @Expose
    @SerializedName("paid_end_date")
    private Calendar paidEndDate;

    public LandLordRentFilterObject() {
    }

    /**
     * Reads four ints, four string lists, one flag byte and two serialized Calendars, the same
     * sequence writeToParcel uses; any change in order or type shifts every later read.
     */
    protected LandLordRentFilterObject(Parcel in) {
        startMonthId = in.readInt();
        endMonthId = in.readInt();
        startYearId = in.readInt();
        endYearId = in.readInt();
        rentStatus = in.createStringArrayList();
        selectedTenantGuid = in.createStringArrayList();
        paymentMethod=in.createStringArrayList();
        unitIds = in.createStringArrayList();
        // Any nonzero byte counts as true, matching the 1 or 0 written in writeToParcel.
        isFilterApplied = in.readByte() != 0;
        // The cast assumes a Calendar or null was written in this slot.
        paidStartDate = (Calendar) in.readSerializable();
        paidEndDate = (Calendar) in.readSerializable();
    }
    

    /**
     * Parcelable requires this public static CREATOR, which Android uses to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<LandLordRentFilterObject> CREATOR = new Creator<LandLordRentFilterObject>() {
        @Override
        public LandLordRentFilterObject createFromParcel(Parcel in) {
            return new LandLordRentFilterObject(in);
        }

        @Override
        public LandLordRentFilterObject[] newArray(int size) {
            return new LandLordRentFilterObject[size];
        }
    };

    public int getStartMonthId() {
        return startMonthId;
    }

    public void setStartMonthId(int startMonthId) {
        this.startMonthId = startMonthId;
    }

    public int getEndMonthId() {
        return endMonthId;
    }

    public void setEndMonthId(int endMonthId) {
        this.endMonthId = endMonthId;
    }

    public int getStartYearId() {
        return startYearId;
    }

    public void setStartYearId(int startYearId) {
        this.startYearId = startYearId;
    }

    public int getEndYearId() {
        return endYearId;
    }

    public void setEndYearId(int endYearId) {
        this.endYearId = endYearId;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this filter too.
     */
    public ArrayList<String> getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(ArrayList<String> rentStatus) {
        this.rentStatus = rentStatus;
    }

    public ArrayList<String> getSelectedTenantGuid() {
        return selectedTenantGuid;
    }

    public void setSelectedTenantGuid(ArrayList<String> selectedTenantGuid) {
        this.selectedTenantGuid = selectedTenantGuid;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }

    public Calendar getPaidStartDate() {
        return paidStartDate;
    }

    public void setPaidStartDate(Calendar paidStartDate) {
        this.paidStartDate = paidStartDate;
    }

    public Calendar getPaidEndDate() {
        return paidEndDate;
    }

    public void setPaidEndDate(Calendar paidEndDate) {
        this.paidEndDate = paidEndDate;
    }

    public ArrayList<String> getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(ArrayList<String> paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public ArrayList<String> getUnitIds() {
        return unitIds;
    }

    public void setUnitIds(ArrayList<String> unitIds) {
        this.unitIds = unitIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor expects; a field added here must
     * be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startMonthId);
        dest.writeInt(endMonthId);
        dest.writeInt(startYearId);
        dest.writeInt(endYearId);
        dest.writeStringList(rentStatus);
        dest.writeStringList(selectedTenantGuid);
        dest.writeStringList(paymentMethod);
        dest.writeStringList(unitIds);
        dest.writeByte((byte) (isFilterApplied ? 1 : 0));
        dest.writeSerializable(paidStartDate);
        dest.writeSerializable(paidEndDate);
    }
}
