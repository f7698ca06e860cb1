/*
 * Request body that Gson turns into JSON with the keys maintenance_id and message_reply, pairing a
 * maintenance request id with the text of a reply.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SaveMaintenanceReplyRequest {
    @SerializedName("maintenance_id")
    @Expose
    private int maintenanceId;
    @SerializedName("message_reply")
    @Expose
    private String messageReply;

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getMessageReply() {
        return messageReply;
    }

    public void setMessageReply(String messageReply) {
        this.messageReply = messageReply;
    }
}
