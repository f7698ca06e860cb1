/*
 * Holds the body of a maintenance listing reply: an int next-record status, one flat request list,
 * and three lists keyed "new", "inProgress" and "completed", all of MaintenanceObject.
 */
package com.bralelin.data.model.maintenance;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MaintenanceResponseObject {


    /**
     * This class gives the value no meaning, and a missing key leaves it at 0.
     */
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    /**
     * Each list stays null when its key is absent, whichever lists the reply carries, so each must
     * be checked before use.
     */
    @SerializedName("maintenance_request_list")
    @Expose
    private ArrayList<MaintenanceObject> maintenanceRequestList = null;
    /**
     * The JSON key "new" is a Java keyword and cannot be a field name, so this annotation is what
     * links it to newMaintenanceList. The "inProgress" key below is camelCase, unlike the
     * snake_case keys elsewhere.
     */
    @SerializedName("new")
    @Expose
    private ArrayList<MaintenanceObject> newMaintenanceList = null;
    @SerializedName("inProgress")
    @Expose
    private ArrayList<MaintenanceObject> inProgressMaintenanceList = null;
    @SerializedName("completed")
    @Expose
    private ArrayList<MaintenanceObject> completedMaintenanceList = null;

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public ArrayList<MaintenanceObject> getMaintenanceRequestList() {
        return maintenanceRequestList;
    }

    /**
     * The lists are declared as ArrayList rather than List, so Gson builds ArrayLists and the
     * setters accept only that type.
     */
    public void setMaintenanceRequestList(ArrayList<MaintenanceObject> maintenanceRequestList) {
        this.maintenanceRequestList = maintenanceRequestList;
    }

    public ArrayList<MaintenanceObject> getNewMaintenanceList() {
        return newMaintenanceList;
    }

    public void setNewMaintenanceList(ArrayList<MaintenanceObject> newMaintenanceList) {
        this.newMaintenanceList = newMaintenanceList;
    }

    public ArrayList<MaintenanceObject> getInProgressMaintenanceList() {
        return inProgressMaintenanceList;
    }

    public void setInProgressMaintenanceList(ArrayList<MaintenanceObject> inProgressMaintenanceList) {
        this.inProgressMaintenanceList = inProgressMaintenanceList;
    }

    public ArrayList<MaintenanceObject> getCompletedMaintenanceList() {
        return completedMaintenanceList;
    }

    public void setCompletedMaintenanceList(ArrayList<MaintenanceObject> completedMaintenanceList) {
        this.completedMaintenanceList = completedMaintenanceList;
    }
}
