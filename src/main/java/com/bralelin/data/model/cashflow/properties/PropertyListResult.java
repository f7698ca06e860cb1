/*
 * Wraps the list of Property entries that Gson reads from property_details. The list is parceled
 * with writeList and rebuilt with readList. Each element goes through Parcel's generic value
 * writer, which stores a Parcelable by class name and its own writeToParcel.
 */
package com.bralelin.data.model.cashflow.properties;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class PropertyListResult implements Parcelable {
    /**
     * Used by PropertyListResponse's readParcelable to recreate the nested result.
     */
    public static final Companion CREATOR = new Companion(null);

    @Expose
    @SerializedName("property_details")
    private List<Property> propertyList;


    public PropertyListResult() {
    }

    public final List<Property> getPropertyList() {
        return this.propertyList;
    }

    public final void setPropertyList( List<Property> propertyList) {
        this.propertyList = propertyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null list is written as a length of -1 and reads back as an empty list. A list of two
        // Property entries is written as a count of 2 followed by each entry.
        parcel.writeList(this.propertyList);
    }

    public PropertyListResult(Parcel parcel) {
        this();
        // readList appends into the list it is given, so the field is reset to an empty list
        // first. Property's class loader lets each element's CREATOR be found.
        this.propertyList = new ArrayList<>();
        parcel.readList(this.propertyList, Property.class.getClassLoader());
    }

    public static final class Companion implements Parcelable.Creator<PropertyListResult> {
        private Companion() {
        }

        // Marker constructor used to create CREATOR
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PropertyListResult createFromParcel(Parcel parcel) {
            return new PropertyListResult(parcel);
        }

        @Override
        public PropertyListResult[] newArray(int size) {
            return new PropertyListResult[size];
        }

    }
}
