/*
 * Holds a comment, a cost and a maintenance id as fields that Gson maps to snake_case JSON keys,
 * with plain getters and setters and no validation.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AddMaintenanceCost {
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The cost is kept as a String, so no number parsing or formatting happens here and the text
     * the caller sets is serialized unchanged.
     */
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("maintenance_id")
    @Expose
    private String maintenanceId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }
}
