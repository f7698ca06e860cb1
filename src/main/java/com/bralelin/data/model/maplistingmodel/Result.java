/*
 * Middle layer of the reply. Gson decodes the paging field and the list of PropertyList entries
 * into it, and the getters hand back the stored references unchanged.
 */
package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {
    /**
     * Stays null when the key is absent; nothing here interprets its value.
     */
    @Expose
    @SerializedName("next_record_status")
    private Integer nextRecordStatus;
    @Expose
    @SerializedName("property_list")
    private List<PropertyList> propertyList = null;

    public Integer getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(Integer nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public List<PropertyList> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<PropertyList> propertyList) {
        this.propertyList = propertyList;
    }

}
