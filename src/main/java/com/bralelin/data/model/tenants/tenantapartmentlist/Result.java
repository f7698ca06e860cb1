/*
 * Holds one page of ApatmentList entries and its next_record_status value as the result of a
 * TenantApartmentList response.
 */
package com.bralelin.data.model.tenants.tenantapartmentlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * The key must match the response spelling apatment_list exactly; the list is null when the
     * key is absent.
     */
    @SerializedName("apatment_list")
    @Expose
    private List<ApatmentList> apatmentList = null;
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;

    public List<ApatmentList> getApatmentList() {
        return apatmentList;
    }

    public void setApatmentList(List<ApatmentList> apatmentList) {
        this.apatmentList = apatmentList;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

}
