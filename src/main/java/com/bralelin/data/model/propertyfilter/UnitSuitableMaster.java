/*
 * Groups UnitSuitableForItem entries under an id, filled by Gson from suitable_for_item_list, and
 * passes the item list through a Parcel as a typed list.
 */
package com.bralelin.data.model.propertyfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class UnitSuitableMaster implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Public, so callers may read it without the getter; it is null when the JSON lacks the key.
     */
    @Expose
    @SerializedName("suitable_for_item_list")
    public ArrayList<UnitSuitableForItem> unitSuitableForList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UnitSuitableMaster() {
    }

    /**
     * createTypedArrayList uses the item CREATOR and must match the writeTypedList call in
     * writeToParcel; a null list written there comes back null.
     */
    protected UnitSuitableMaster(Parcel in) {
        unitSuitableForList = in.createTypedArrayList(UnitSuitableForItem.CREATOR);
    }

    public static final Creator<UnitSuitableMaster> CREATOR = new Creator<UnitSuitableMaster>() {
        @Override
        public UnitSuitableMaster createFromParcel(Parcel in) {
            return new UnitSuitableMaster(in);
        }

        @Override
        public UnitSuitableMaster[] newArray(int size) {
            return new UnitSuitableMaster[size];
        }
    };

    public ArrayList<UnitSuitableForItem> getUnitSuitableForList() {
        return unitSuitableForList;
    }


    public void setUnitSuitableForList(ArrayList<UnitSuitableForItem> unitSuitableForList) {
        this.unitSuitableForList = unitSuitableForList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item is written through its own writeToParcel without a class-name header, which is
        // why the reader passes the CREATOR explicitly.
        dest.writeTypedList(unitSuitableForList);
    }
}
