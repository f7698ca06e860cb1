/*
 * Request body carrying an id, a list of privilege ids sent under "truePropertyPrivilegeIds", and
 * a version_check flag. It has setters only, so it is built in code and read back only as JSON.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class EditPropertyPermissionsReq {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("truePropertyPrivilegeIds")
    @Expose
    private ArrayList<Integer> propertyPrivilegeIds;

    @SerializedName("version_check")
    private boolean versionCheck;

    public void setId(int id) {
        this.id = id;
    }

    public void setPropertyPrivilegeIds(ArrayList<Integer> propertyPrivilegeIds) {
        this.propertyPrivilegeIds = propertyPrivilegeIds;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }
}
