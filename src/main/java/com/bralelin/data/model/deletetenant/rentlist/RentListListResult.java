/*
 * Wraps the months array of a rent-list response, which Gson maps from the months key, and parcels
 * it as one list of RentList. writeToParcel hands the list to writeList. The Parcel constructor
 * reads it back with RentList's class loader, so each element is rebuilt through RentList.CREATOR.
 */
package com.bralelin.data.model.deletetenant.rentlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class RentListListResult implements Parcelable {
    @SerializedName("months")
    @Expose
    private List<RentList> monthsList;

    public RentListListResult() {

    }

    public RentListListResult(Parcel parcel) {
        // Starting from a fresh ArrayList means the field is non-null after unparceling, whatever
        // list was written.
        monthsList = new ArrayList<>();
        parcel.readList(monthsList, RentList.class.getClassLoader());
    }

    public static final class RentListListResultCreator implements Parcelable.Creator<RentListListResult> {

        @Override
        public RentListListResult createFromParcel(Parcel parcel) {
            return new RentListListResult(parcel);
        }

        @Override
        public RentListListResult[] newArray(int i) {
            return new RentListListResult[i];
        }
    }


    public static final RentListListResultCreator CREATOR = new RentListListResultCreator();

    public List<RentList> getMonthsList() {
        return monthsList;
    }

    public void setMonthsList(List<RentList> monthsList) {
        this.monthsList = monthsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(monthsList);
    }
}
