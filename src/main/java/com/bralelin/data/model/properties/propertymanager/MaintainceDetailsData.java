/*
 * Gson-mapped payload listing the maintenance types and urgency levels, read from the types and
 * urgency arrays. Either list stays null, not empty, when its key is missing, so callers must
 * null-check before iterating.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MaintainceDetailsData {

    @SerializedName("types")
    @Expose
    private List<MaintainceTypes> maintainceTypes = null;
    @SerializedName("urgency")
    @Expose
    private List<MaintainceUrgencyTypes> maintainceUrgencyTypes = null;

    /**
     * Returns the list held in the field, not a copy.
     */
    public List<MaintainceTypes> getMaintainceTypes() {
        return maintainceTypes;
    }

    public List<MaintainceUrgencyTypes> getMaintainceUrgencyTypes() {
        return maintainceUrgencyTypes;
    }

    public void setMaintainceTypes(List<MaintainceTypes> maintainceTypes) {
        this.maintainceTypes = maintainceTypes;
    }

    public void setMaintainceUrgencyTypes(List<MaintainceUrgencyTypes> maintainceUrgencyTypes) {
        this.maintainceUrgencyTypes = maintainceUrgencyTypes;
    }
}
