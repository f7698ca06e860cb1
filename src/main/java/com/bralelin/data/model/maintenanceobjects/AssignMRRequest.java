/*
 * Holds the data for handing a maintenance entry to a user: the assignee guid, a comment, the
 * entry's guid and numeric id, and a status code, each mapped to a JSON key by Gson and stored
 * without checks.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AssignMRRequest {
    /**
     * The field name differs from its JSON key, and only the key assignedtouser_guid appears in
     * the JSON, so code reading raw JSON must use that key.
     */
    @SerializedName("assignedtouser_guid")
    @Expose
    private String assignedToGUID;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuid;
    @SerializedName("maintenance_id")
    @Expose
    private int maintenanceId;
    /**
     * A bare int with no range check here; an unset status is written as 0, just like an unset
     * maintenanceId.
     */
    @SerializedName("maintenance_status")
    @Expose
    private int maintenanceStatus;

    public String getAssignedToGUID() {
        return assignedToGUID;
    }

    public String getComment() {
        return comment;
    }

    public String getMaintenanceGuid() {
        return maintenanceGuid;
    }

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setAssignedToGUID(String assignedToGUID) {
        this.assignedToGUID = assignedToGUID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMaintenanceGuid(String maintenanceGuid) {
        this.maintenanceGuid = maintenanceGuid;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }
}
