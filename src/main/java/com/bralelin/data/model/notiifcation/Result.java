/*
 * One page of notifications, holding the list under "notification_list" and an int from
 * "next_record_status".
 */
package com.bralelin.data.model.notiifcation;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * The field and its accessors are named invitiationList, yet they hold the "notification_list"
     * array of NotificationList entries. The field is null when the key is absent.
     */
    @SerializedName("notification_list")
    @Expose
    private List<NotificationList> invitiationList = null;

    /**
     * This is a primitive int, so an absent key leaves it at 0.
     */
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;

    public List<NotificationList> getInvitiationList() {
        return invitiationList;
    }

    public void setInvitiationList(List<NotificationList> invitiationList) {
        this.invitiationList = invitiationList;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }
}
