/*
 * Carries total and vacant unit counts for a property in three groups (residential, commercial and
 * other), read by Gson from JSON and passed between Android components as a Parcelable. The six
 * ints are written and read in one fixed order: total then vacant for residential, then for
 * commercial, then for other.
 */
package com.bralelin.data.model.properties.propertydetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyUnitCount implements Parcelable {
    /**
     * Primitive ints, so any count missing from JSON reads as 0. Nothing here checks that a vacant
     * count stays at or below its total, so a caller deriving occupied units as total minus
     * vacant, e.g. 10 − 3 = 7, gets a negative result if vacant exceeds total.
     */
    @SerializedName("total_residential_unit_count")@Expose
    private int totalResidentialUnitCount;
    @SerializedName("vacant_residential_unit_count")@Expose
    private int vacantResidentialUnitCount;
    @SerializedName("total_commercial_unit_count")@Expose
    private int totalCommercialUnitCount;
    @SerializedName("vacant_commercial_unit_count")@Expose
    private int vacantCommercialUnitCount;
    @SerializedName("total_other_unit_count")@Expose
    private int totalOtherUnitCount;
    @SerializedName("vacant_other_unit_count")@Expose
    private int vacantOtherUnitCount;


    /**
     * All six fields are ints, so reordering the reads here or in writeToParcel would not fail; it
     * would quietly swap counts, e.g. residential vacant showing up as commercial total.
     */
    protected PropertyUnitCount(Parcel in) {
        totalResidentialUnitCount = in.readInt();
        vacantResidentialUnitCount = in.readInt();
        totalCommercialUnitCount = in.readInt();
        vacantCommercialUnitCount = in.readInt();
        totalOtherUnitCount = in.readInt();
        vacantOtherUnitCount = in.readInt();
    }

    public static final Creator<PropertyUnitCount> CREATOR = new Creator<PropertyUnitCount>() {
        @Override
        public PropertyUnitCount createFromParcel(Parcel in) {
            return new PropertyUnitCount(in);
        }

        @Override
        public PropertyUnitCount[] newArray(int size) {
            return new PropertyUnitCount[size];
        }
    };

    /**
     * No-argument constructor for Gson and for code that fills the counts through setters; every
     * count starts at 0.
     */
    public PropertyUnitCount() {
    }

    public int getTotalCommercialUnitCount() {
        return totalCommercialUnitCount;
    }

    public int getTotalOtherUnitCount() {
        return totalOtherUnitCount;
    }

    public int getTotalResidentialUnitCount() {
        return totalResidentialUnitCount;
    }

    public int getVacantCommercialUnitCount() {
        return vacantCommercialUnitCount;
    }

    public int getVacantOtherUnitCount() {
        return vacantOtherUnitCount;
    }

    public int getVacantResidentialUnitCount() {
        return vacantResidentialUnitCount;
    }

    public void setTotalCommercialUnitCount(int totalCommercialUnitCount) {
        this.totalCommercialUnitCount = totalCommercialUnitCount;
    }

    public void setTotalOtherUnitCount(int totalOtherUnitCount) {
        this.totalOtherUnitCount = totalOtherUnitCount;
    }

    public void setTotalResidentialUnitCount(int totalResidentialUnitCount) {
        this.totalResidentialUnitCount = totalResidentialUnitCount;
    }

    public void setVacantCommercialUnitCount(int vacantCommercialUnitCount) {
        this.vacantCommercialUnitCount = vacantCommercialUnitCount;
    }

    public void setVacantOtherUnitCount(int vacantOtherUnitCount) {
        this.vacantOtherUnitCount = vacantOtherUnitCount;
    }

    public void setVacantResidentialUnitCount(int vacantResidentialUnitCount) {
        this.vacantResidentialUnitCount = vacantResidentialUnitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the constructor's read order exactly; describeContents returns 0 because no file
     * descriptors are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalResidentialUnitCount);
        dest.writeInt(vacantResidentialUnitCount);
        dest.writeInt(totalCommercialUnitCount);
        dest.writeInt(vacantCommercialUnitCount);
        dest.writeInt(totalOtherUnitCount);
        dest.writeInt(vacantOtherUnitCount);
    }
}
