/*
 * Holds the five lookup lists that one maintenance response carries: types, urgencies, statuses,
 * created users and preferred times. Gson fills the lists from JSON through the no-argument
 * constructor. CREATOR rebuilds an instance through the Parcel constructor, which must read the
 * lists in exactly the order writeToParcel writes them. The getters and setters hand out and store
 * the list objects themselves, so a caller who edits a returned list edits this object.
 */
package com.bralelin.data.model.maintenanceobjects;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MaintenanceResult implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR: createFromParcel passes the Parcel to the
     * protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<MaintenanceResult> CREATOR = new Parcelable.Creator<MaintenanceResult>() {
        @Override
        public MaintenanceResult createFromParcel(Parcel source) {
            return new MaintenanceResult(source);
        }

        @Override
        public MaintenanceResult[] newArray(int size) {
            return new MaintenanceResult[size];
        }
    };
    /**
     * Each list stays null when its JSON key is absent, so a caller has to check for null before
     * iterating.
     */
    @SerializedName("maintenance_type")
    @Expose
    private ArrayList<MaintenanceType> maintenanceType = null;
    @SerializedName("maintenance_urgency")
    @Expose
    private ArrayList<MaintenanceUrgency> maintenanceUrgency = null;
    @SerializedName("maintenance_status")
    @Expose
    private ArrayList<MaintenanceStatus> maintenanceStatus = null;
    @SerializedName("maintenance_created_users")
    @Expose
    private ArrayList<MaintenanceCreatedUser> maintenanceCreatedUsersList = null;
    @SerializedName("maintenance_prefferedtime")
    @Expose
    private ArrayList<MaintenancePrefferedTime> maintenancePrefferedtime = null;


    public MaintenanceResult() {
    }

    /**
     * Reads in the same order writeToParcel wrote: type, urgency, status, created users, preferred
     * time. Swapping any two reads shifts every later list onto the wrong field. Each element
     * class's loader is passed so that Parcel can find that class's CREATOR.
     */
    protected MaintenanceResult(Parcel in) {
        this.maintenanceType = in.readArrayList(MaintenanceType.class.getClassLoader());
        this.maintenanceUrgency = in.readArrayList(MaintenanceUrgency.class.getClassLoader());
        this.maintenanceStatus = in.readArrayList(MaintenanceStatus.class.getClassLoader());
        this.maintenanceCreatedUsersList = in.readArrayList(MaintenanceCreatedUser.class.getClassLoader());
        this.maintenancePrefferedtime = in.readArrayList(MaintenancePrefferedTime.class.getClassLoader());
    }

    public ArrayList<MaintenanceCreatedUser> getMaintenanceCreatedUsersList() {
        return maintenanceCreatedUsersList;
    }

    public void setMaintenanceCreatedUsersList(ArrayList<MaintenanceCreatedUser> maintenanceCreatedUsersList) {
        this.maintenanceCreatedUsersList = maintenanceCreatedUsersList;
    }

    public ArrayList<MaintenancePrefferedTime> getMaintenancePrefferedtime() {
        return maintenancePrefferedtime;
    }

    public void setMaintenancePrefferedtime(ArrayList<MaintenancePrefferedTime> maintenancePrefferedtime) {
        this.maintenancePrefferedtime = maintenancePrefferedtime;
    }

    public ArrayList<MaintenanceStatus> getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(ArrayList<MaintenanceStatus> maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public ArrayList<MaintenanceType> getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(ArrayList<MaintenanceType> maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public ArrayList<MaintenanceUrgency> getMaintenanceUrgency() {
        return maintenanceUrgency;
    }

    public void setMaintenanceUrgency(ArrayList<MaintenanceUrgency> maintenanceUrgency) {
        this.maintenanceUrgency = maintenanceUrgency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records a null list as a marker, and readArrayList turns that marker back into
        // null, so an absent list stays null after the round trip rather than becoming empty.
        dest.writeList(this.maintenanceType);
        dest.writeList(this.maintenanceUrgency);
        dest.writeList(this.maintenanceStatus);
        dest.writeList(this.maintenanceCreatedUsersList);
        dest.writeList(this.maintenancePrefferedtime);

    }
}
