/*
 * Wraps the property_list array of the filter response and lets it travel as a Parcelable, writing
 * each element in PropertyListModel's own parcel format.
 */
package com.bralelin.data.model.tenants.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyListResultModel implements Parcelable {

    @Expose
    @SerializedName("property_list")
    private List<PropertyListModel> propertyList = null;

    public PropertyListResultModel() {
    }

    protected PropertyListResultModel(Parcel in) {
        // Reads the list written by writeTypedList. A list written as null reads back as null, and
        // each element loses its listener and footer flag.
        propertyList = in.createTypedArrayList(PropertyListModel.CREATOR);
    }

    public static final Creator<PropertyListResultModel> CREATOR = new Creator<PropertyListResultModel>() {
        @Override
        public PropertyListResultModel createFromParcel(Parcel in) {
            return new PropertyListResultModel(in);
        }

        @Override
        public PropertyListResultModel[] newArray(int size) {
            return new PropertyListResultModel[size];
        }
    };

    public List<PropertyListModel> getPropertyList() {
        return propertyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(propertyList);
    }

}
