/*
 * Carries one page of tenant rows with its next_record_status value, filled by Gson and moved
 * between components as a Parcelable. Each row is parcelled through TenantListModel's own
 * writeToParcel and CREATOR, so the field order rules for rows apply inside this one.
 */
package com.bralelin.data.model.tenants.list;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantListResultModel implements Parcelable {

    @SerializedName("tenants_list")
    @Expose
    private List<TenantListModel> tenantList = null;
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;

    public TenantListResultModel() {
    }

    /**
     * nextRecordStatus must be read first because writeToParcel writes it first; reading the list
     * first would take the status int as the list's size.
     */
    protected TenantListResultModel(Parcel in) {
        nextRecordStatus = in.readInt();
        tenantList=in.createTypedArrayList(TenantListModel.CREATOR);
    }

    public static final Creator<TenantListResultModel> CREATOR = new Creator<TenantListResultModel>() {
        @Override
        public TenantListResultModel createFromParcel(Parcel in) {
            return new TenantListResultModel(in);
        }

        @Override
        public TenantListResultModel[] newArray(int size) {
            return new TenantListResultModel[size];
        }
    };

    public List<TenantListModel> getTenantList() {
        return tenantList;
    }

    public void setTenantList(List<TenantListModel> tenantList) {
        this.tenantList = tenantList;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextRecordStatus);
        // writeTypedList writes the row count and then each row through
        // TenantListModel.writeToParcel.
        dest.writeTypedList(tenantList);
    }
}
