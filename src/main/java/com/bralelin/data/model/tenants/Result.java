/*
 * Holds one page of tenant entries decoded by Gson, plus the int from next_record_status, and
 * carries both through a Parcel. In the Parcel the int goes first and the typed list second, on
 * both the write and read sides.
 */
package com.bralelin.data.model.tenants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result implements Parcelable {

    /**
     * The field starts as null and stays null when the JSON has no list key, so callers must
     * handle null as well as an empty list.
     */
    @Expose
    @SerializedName(value = "list")
    private List<TenantList> tenantList = null;

    @Expose
    @SerializedName(value = "next_record_status")
    private int nextRecordStatus;

    public Result() {
    }

    /**
     * Reads the int before the list, in the same order writeToParcel writes them.
     * createTypedArrayList uses the element CREATOR to rebuild each entry.
     */
    protected Result(Parcel in) {
        nextRecordStatus = in.readInt();
        tenantList = in.createTypedArrayList(TenantList.CREATOR);
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public List<TenantList> getTenantList() {
        return tenantList;
    }

    public void setTenantList(List<TenantList> tenantList) {
        this.tenantList = tenantList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList calls each element's own writeToParcel. A null list is written as a marker
     * that createTypedArrayList turns back into null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(nextRecordStatus);
        parcel.writeTypedList(tenantList);
    }
}
