/*
 * Gson-mapped maintenance requests grouped under the new, inProgress and completed keys, each
 * element a Parcelable MaintainceReqDetails. A group missing from the JSON stays null, not empty,
 * so each getter's result needs a null check before use.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PMMaintainceDetailsList {

    /**
     * new is a Java keyword, so the field takes another name and SerializedName supplies the JSON
     * key.
     */
    @SerializedName("new")
    @Expose
    private List<MaintainceReqDetails> maintainceReqNew = null;

    @SerializedName("inProgress")
    @Expose
    private List<MaintainceReqDetails> maintainceReqInProgress = null;

    @SerializedName("completed")
    @Expose
    private List<MaintainceReqDetails> maintainceReqCompleted = null;

    public List<MaintainceReqDetails> getMaintainceReqCompleted() {
        return maintainceReqCompleted;
    }

    public List<MaintainceReqDetails> getMaintainceReqInProgress() {
        return maintainceReqInProgress;
    }

    public List<MaintainceReqDetails> getMaintainceReqNew() {
        return maintainceReqNew;
    }

    public void setMaintainceReqCompleted(List<MaintainceReqDetails> maintainceReqCompleted) {
        this.maintainceReqCompleted = maintainceReqCompleted;
    }

    public void setMaintainceReqInProgress(List<MaintainceReqDetails> maintainceReqInProgress) {
        this.maintainceReqInProgress = maintainceReqInProgress;
    }

    public void setMaintainceReqNew(List<MaintainceReqDetails> maintainceReqNew) {
        this.maintainceReqNew = maintainceReqNew;
    }
}
