/*
 * Carries one extra filter as an integer id and a string value, which Gson writes under the keys
 * id and value. The two fields are assigned only in the constructors, and the Parcel holds the int
 * first and then the string.
 */
package com.bralelin.data.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MoreFiltersRequest implements Parcelable {
    /**
     * Private with no setter, so the value passed to a constructor is the one Gson writes out.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("value")
    @Expose
    private String value;

    public static final Creator<MoreFiltersRequest> CREATOR = new Creator<MoreFiltersRequest>() {
        @Override
        public MoreFiltersRequest createFromParcel(Parcel in) {
            return new MoreFiltersRequest(in);
        }

        @Override
        public MoreFiltersRequest[] newArray(int size) {
            return new MoreFiltersRequest[size];
        }
    };


    /**
     * Stores both arguments as given; value is not checked, so null passes through to Gson and the
     * Parcel.
     */
    public MoreFiltersRequest(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Reads the int and then the string, matching writeToParcel; swapping the two would misread
     * the Parcel.
     */
    protected MoreFiltersRequest(Parcel in) {
        id = in.readInt();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
