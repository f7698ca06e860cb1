/*
 * Request body with a maintenance id and a numeric status, written by Gson under the keys
 * maintenanceId and status; both default to 0.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintenanceAcceptRejectReq extends BaseObservable {

    @SerializedName("maintenanceId")
    @Expose
    public int maintenanceId;

    @SerializedName("status")
    @Expose
    public int status;

}
