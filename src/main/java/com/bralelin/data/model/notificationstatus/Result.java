/*
 * Payload of NotificationStatus, holding a boolean read from "notification_status" and an int read
 * from "status". Gson or code can fill it through the no-arg constructor and the setters.
 */
package com.bralelin.data.model.notificationstatus;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Result {

    @SerializedName("notification_status")
    @Expose
    private boolean notification_status;

    /**
     * This is a primitive int, so a missing "status" key leaves it at 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * No args constructor for use in serialization
     */
    public Result() {
    }

    public boolean isNotification_status() {
        return notification_status;
    }

    public void setNotification_status(boolean notification_status) {
        this.notification_status = notification_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
