/*
 * One entry in a maintenance request's reply thread, holding the reply text, the replied_pm flag,
 * the reply date string and who replied. It is Serializable so it can live inside the reply list
 * of MaintainceInfoResut.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MaintenanceReply implements Serializable {

    @SerializedName("maintenance_reply")
    @Expose
    public String maintenanceReply;
    @SerializedName("replied_pm")
    @Expose
    public boolean repliedByPm;

    @SerializedName("replied_date")
    @Expose
    public String repliedDate;

    @SerializedName("replied_by")
    @Expose
    public String repliedBy;


    /**
     * Builds a reply with all four fields set directly.
     */
    public MaintenanceReply(String maintenanceReply, boolean repliedByPm, String repliedDate, String repliedBy) {
        this.maintenanceReply = maintenanceReply;
        this.repliedByPm = repliedByPm;
        this.repliedDate = repliedDate;
        this.repliedBy = repliedBy;
    }
}
