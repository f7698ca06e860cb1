/*
 * Holds one maintenance cost entry as Gson builds it from JSON: the cost with its comment, a full
 * name, the creation time as raw text, and the ids of the entry and its maintenance record. It is
 * a plain holder with getters and setters and no checks.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceCostResult {
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * cost, id and maintenanceId are primitives, so a key missing from the JSON leaves them at 0
     * rather than null.
     */
    @SerializedName("cost")
    @Expose
    private double cost;
    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("maintenance_id")
    @Expose
    private int maintenanceId;

    public String getComment() {
        return comment;
    }

    public double getCost() {
        return cost;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }
}
