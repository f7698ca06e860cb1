/*
 * Holds a tenant's rent-list filter choices: month and year bounds, a list of status ids and an
 * applied flag. They are mapped to JSON through Gson key names and passed between Android
 * components as a Parcel. Values arrive through the no-arg constructor plus setters, the all-field
 * constructor, or the Parcel constructor. The Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.bralelin.data.model.rent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Object storing tenant rent listing filter values.
 */
@Keep
public class TenantRentFilterObject implements Parcelable {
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
     * Unlike the landlord filter, this list has no initializer, so it is null after the no-arg
     * constructor until setRentStatus is called.
     */
    @Expose
    @SerializedName("rent_status_id")
    private ArrayList<String> rentStatus;
    @Expose
    @SerializedName("is_filter_applied")
    private boolean isFilterApplied;

    public TenantRentFilterObject() {

    }

    /**
     * Stores the given list reference as is, so later changes to the caller's list show up in this
     * filter.
     */
    public TenantRentFilterObject(int startMonthId, int endMonthId, int startYearId, int endYearId, ArrayList<String> rentStatus, boolean isFilterApplied) {
        this.startMonthId = startMonthId;
        this.endMonthId = endMonthId;
        this.startYearId = startYearId;
        this.endYearId = endYearId;
        this.rentStatus = rentStatus;
        this.isFilterApplied = isFilterApplied;
    }

    /**
     * Reads four ints, then the status list, then the flag byte; a null list written by
     * writeStringList comes back as null here.
     */
    protected TenantRentFilterObject(Parcel in) {
        startMonthId = in.readInt();
        endMonthId = in.readInt();
        startYearId = in.readInt();
        endYearId = in.readInt();
        rentStatus = in.createStringArrayList();
        isFilterApplied = in.readByte() != 0;
    }

    public void setStartMonthId(int startMonthId) {
        this.startMonthId = startMonthId;
    }

    public void setEndMonthId(int endMonthId) {
        this.endMonthId = endMonthId;
    }

    public void setStartYearId(int startYearId) {
        this.startYearId = startYearId;
    }

    public void setEndYearId(int endYearId) {
        this.endYearId = endYearId;
    }

    public void setRentStatus(ArrayList<String> rentStatus) {
        this.rentStatus = rentStatus;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }

    public int getStartMonthId() {
        return startMonthId;
    }

    public int getEndMonthId() {
        return endMonthId;
    }

    public int getStartYearId() {
        return startYearId;
    }

    public int getEndYearId() {
        return endYearId;
    }

    public ArrayList<String> getRentStatus() {
        return rentStatus;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    /**
     * Parcelable requires this public static CREATOR, which Android calls to rebuild single
     * instances and arrays.
     */
    public static final Creator<TenantRentFilterObject> CREATOR = new Creator<TenantRentFilterObject>() {
        @Override
        public TenantRentFilterObject createFromParcel(Parcel in) {
            return new TenantRentFilterObject(in);
        }

        @Override
        public TenantRentFilterObject[] newArray(int size) {
            return new TenantRentFilterObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor. The flag is stored as byte 1 or 0, and
     * any nonzero byte reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startMonthId);
        dest.writeInt(endMonthId);
        dest.writeInt(startYearId);
        dest.writeInt(endYearId);
        dest.writeStringList(rentStatus);
        dest.writeByte((byte) (isFilterApplied ? 1 : 0));
    }
}
