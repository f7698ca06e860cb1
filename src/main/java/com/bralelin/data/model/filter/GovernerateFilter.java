/*
 * Pairs one governerate id with the ids of the areas chosen inside it. Gson writes these as
 * governerate_id and area_ids, and Parcelable writes the id and then the area list in the same
 * order the private constructor reads them.
 */
package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class GovernerateFilter implements Parcelable {

    public static final Creator<GovernerateFilter> CREATOR = new Creator<GovernerateFilter>() {
        @Override
        public GovernerateFilter createFromParcel(Parcel in) {
            return new GovernerateFilter(in);
        }

        @Override
        public GovernerateFilter[] newArray(int size) {
            return new GovernerateFilter[size];
        }
    };
    @SerializedName("governerate_id")
    @Expose
    public String governerateId;
    /**
     * Starts empty rather than null, so a new filter serializes with an empty area_ids list.
     */
    @SerializedName("area_ids")
    @Expose
    public ArrayList<String> areaIds = new ArrayList<>();

    public GovernerateFilter() {

    }

    /**
     * Private, so outside this class an instance can only be rebuilt from a Parcel through
     * CREATOR.
     */
    private GovernerateFilter(Parcel in) {
        governerateId = in.readString();
        areaIds = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(governerateId);
        dest.writeStringList(areaIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
