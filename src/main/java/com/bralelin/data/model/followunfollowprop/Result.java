/*
 * Holds a follow action's outcome as two ints, followid and statuscode, read from JSON by Gson.
 * Both are 0 when their keys are missing, and no meaning is attached to either value here.
 */
package com.bralelin.data.model.followunfollowprop;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Result {


    @SerializedName("followid")
    @Expose
    private int followid;
    @SerializedName("statuscode")
    @Expose
    private int statuscode;

    public int getFollowid() {
        return followid;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setFollowid(int followid) {
        this.followid = followid;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

}
