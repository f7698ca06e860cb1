/*
 * Holds a comment, a maintenance guid and a new status code for a status change, each mapped to a
 * JSON key by Gson, with no validation and no shared state.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ChangeMaintenanceStatus {
    /**
     * The field and its accessors use the plural comments, while the JSON key is the singular
     * comment used by the other maintenance request classes.
     */
    @SerializedName("comment")
    @Expose
    private String comments;
    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuId;
    @SerializedName("maintenance_status")
    @Expose
    private int maintenanceStatus;

    public String getComments() {
        return comments;
    }

    public String getMaintenanceGuId() {
        return maintenanceGuId;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setMaintenanceGuId(String maintenanceGuId) {
        this.maintenanceGuId = maintenanceGuId;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }
}
