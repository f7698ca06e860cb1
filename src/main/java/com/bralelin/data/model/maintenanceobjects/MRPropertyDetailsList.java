/*
 * Wraps the propertydetails array of a JSON response as a list of MRPropertyDetails so the whole
 * list can travel in one Parcel.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MRPropertyDetailsList implements Parcelable {

    public static final Creator<MRPropertyDetailsList> CREATOR = new Creator<MRPropertyDetailsList>() {
        @Override
        public MRPropertyDetailsList createFromParcel(Parcel in) {
            return new MRPropertyDetailsList(in);
        }

        @Override
        public MRPropertyDetailsList[] newArray(int size) {
            return new MRPropertyDetailsList[size];
        }
    };
    @SerializedName("propertydetails")
    @Expose
    private ArrayList<MRPropertyDetails> propertyDetails = null;

    public MRPropertyDetailsList() {
    }

    protected MRPropertyDetailsList(Parcel in) {
        // readList appends to the list it is given, so a fresh list is made first; each element is
        // rebuilt through MRPropertyDetails' CREATOR using that class loader. A list written as
        // null comes back empty, not null.
        propertyDetails = new ArrayList<>();
        in.readList(propertyDetails, MRPropertyDetails.class.getClassLoader());
    }

    public ArrayList<MRPropertyDetails> getPropertyDetails() {
        return propertyDetails;
    }

    public void setPropertyDetails(ArrayList<MRPropertyDetails> propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element's class name and its own writeToParcel output, so it stays
        // paired with readList in the constructor.
        dest.writeList(propertyDetails);
    }
}
