/*
 * Holds one page of manager entries, mapped by Gson from the manager_list key, together with the
 * next_record_status number sent with them.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyManagerResult {
    /**
     * Null, not empty, when manager_list is missing, so callers check before iterating.
     */
    @SerializedName("manager_list")
    @Expose
    private List<PropertyManagerList> propertyManagerList = null;
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;

    public List<PropertyManagerList> getPropertyManagerList() {
        return propertyManagerList;
    }

    public void setPropertyManagerList(List<PropertyManagerList> propertyManagerList) {
        this.propertyManagerList = propertyManagerList;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }
}
