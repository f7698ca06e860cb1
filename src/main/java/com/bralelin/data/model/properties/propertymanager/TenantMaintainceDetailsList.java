/*
 * Wraps the list found under the maintenance_request_list key of a reply, where each entry is a
 * MaintainceReqDetails.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantMaintainceDetailsList {

    /**
     * The list stays null when the JSON lacks the key, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("maintenance_request_list")
    private List<MaintainceReqDetails> maintenanceRequestList = null;

    public List<MaintainceReqDetails> getMaintenanceRequestList() {
        return maintenanceRequestList;
    }

    public void setMaintenanceRequestList(List<MaintainceReqDetails> maintenanceRequestList) {
        this.maintenanceRequestList = maintenanceRequestList;
    }
}
