package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a maintenance id and a liked_work value as two Gson-mapped int fields; both default to 0,
 * so even an object that was never filled serializes with both keys present.
 */
@Keep
public class AddTenantLikeDislike {
    @SerializedName("liked_work")
    @Expose
    private int likedWork;
    @SerializedName("maintenance_id")
    @Expose
    private int maintenanceId;

    public int getLikedWork() {
        return likedWork;
    }

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setLikedWork(int likedWork) {
        this.likedWork = likedWork;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }
}
