package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

/**
 * One governorate with the area ids chosen inside it. Both FilterRequest and FilterApiRequest
 * parcel it as a typed list.
 */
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
    @c_2("governerate_id")
    @a
    public String governerateId;
    @c_2("area_ids")
    @a
    public ArrayList<String> areaIds = new ArrayList<>();

    public GovernerateFilter() {

    }

    /**
     * Read order matches writeToParcel: the id first, then the area id list. A null areaIds list
     * comes back as null.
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
