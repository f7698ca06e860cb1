/*
 * Carries one page of follower data for a property: the property's details, the followers list and
 * a next_record_status number, each filled by Gson from its matching JSON key. The getters and
 * setters pass references and values through with no checks or copies of their own.
 */
package com.bralelin.data.model.followers;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FollowersDetails {
    /**
     * An int sent by the server that stays 0 when its key is missing; this class gives the value
     * no meaning of its own.
     */
    @Expose
    @SerializedName("next_record_status")
    private int nextRecordStatus;

    @Expose
    @SerializedName("property_detail")
    private PropertyListModel propertyListModel;


    @Expose
    @SerializedName("follower_detail_list")
    private ArrayList<FollowersList> followersLists;

    public ArrayList<FollowersList> getFollowersLists() {
        return followersLists;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public PropertyListModel getPropertyListModel() {
        return propertyListModel;
    }

    public void setFollowersLists(ArrayList<FollowersList> followersLists) {
        this.followersLists = followersLists;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public void setPropertyListModel(PropertyListModel propertyListModel) {
        this.propertyListModel = propertyListModel;
    }
}
