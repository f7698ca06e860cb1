/*
 * Request body for a reply on a maintenance request, holding the request id, the reply text, an
 * integer cost, an active flag and a created-at string. All fields are public and written by Gson
 * under snake_case keys.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceReplayReq extends BaseObservable {

    @SerializedName("maintenance_id")
    @Expose
    public int maintenanceId;

    @SerializedName("reply_maintenance_text")
    @Expose
    public String replyMaintenanceText;

    @SerializedName("maintenance_cost")
    @Expose
    public int maintenanceCost;


    @SerializedName("is_active")
    @Expose
    public boolean isActive;

    @SerializedName("created_at")
    @Expose
    public String createdAt;
}
