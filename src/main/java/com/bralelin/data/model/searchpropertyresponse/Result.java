/*
 * Holds one page of property rows from a search reply, mapped by Gson from property_list, with the
 * next_record_status number sent alongside.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    /**
     * Left null when property_list is absent; Gson builds each element as a PropertyList.
     */
    @SerializedName("property_list")
    @Expose
    private List<PropertyList> propertyList = null;

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public List<PropertyList> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<PropertyList> propertyList) {
        this.propertyList = propertyList;
    }

}
