/*
 * Passes a single user GUID through an Android Parcel; CREATOR rebuilds it by reading back the one
 * string that writeToParcel writes.
 */
package com.bralelin.data.model.claimedunits;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ClaimedUnitRequestModel implements Parcelable {

    public String userGuid;

    public ClaimedUnitRequestModel(Parcel in) {
        userGuid = in.readString();
    }

    public static final Creator<ClaimedUnitRequestModel> CREATOR = new Creator<ClaimedUnitRequestModel>() {
        @Override
        public ClaimedUnitRequestModel createFromParcel(Parcel in) {
            return new ClaimedUnitRequestModel(in);
        }

        @Override
        public ClaimedUnitRequestModel[] newArray(int size) {
            return new ClaimedUnitRequestModel[size];
        }
    };

    public ClaimedUnitRequestModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor; a new field needs a matching
        // write and read at the same position.
        dest.writeString(userGuid);
    }
}
