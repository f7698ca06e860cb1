/*
 * Holds no fields, so its parcel form is empty: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, which keeps the two in step.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * A co-tenant entry of the unit result; only carried along when the result is parcelled.
 */
@Keep
public class CotenantList implements Parcelable {


    public static final Creator<CotenantList> CREATOR = new Creator<CotenantList>() {
        @Override
        public CotenantList createFromParcel(Parcel in) {
            return new CotenantList(in);
        }

        @Override
        public CotenantList[] newArray(int size) {
            return new CotenantList[size];
        }
    };

    public CotenantList() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CotenantList(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Anything written here must be read back in the same order in the Parcel constructor, or
     * every later value in the enclosing parcel shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
