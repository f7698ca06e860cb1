/*
 * Holds one batch of PropertyManager entries read from "property_managers", together with the
 * "total_count" value that Gson reads alongside it.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetMyPropertyManagersResult {

    @SerializedName("property_managers")
    @Expose
    private List<PropertyManager> propertyManagerList = null;
    /**
     * Read from the server separately from the list, so it can differ from
     * getPropertyManagerList().size(); nothing here keeps the two in step.
     */
    @SerializedName("total_count")
    @Expose
    private int totalCount;

    public List<PropertyManager> getPropertyManagerList() {
        return propertyManagerList;
    }


    public int getTotalCount() {
        return totalCount;
    }


    public void setPropertyManagerList(List<PropertyManager> propertyManagerList) {
        this.propertyManagerList = propertyManagerList;
    }


    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
