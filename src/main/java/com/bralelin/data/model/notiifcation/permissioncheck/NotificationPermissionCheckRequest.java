/*
 * JSON request body that callers fill through setters; Gson writes each field under the key in its
 * annotation. There are no getters, so these values are only read during serialization.
 */
package com.bralelin.data.model.notiifcation.permissioncheck;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NotificationPermissionCheckRequest {

    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    /**
     * A primitive int, so a tag that is never set is written as 0. An unset String field stays
     * null, and Gson leaves it out unless null serialization is enabled.
     */
    @SerializedName("tag")
    @Expose
    private int tag;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }
}
