/*
 * Request body for adding a property manager. It names the landlord and user by guid, says whether
 * property creation is allowed, and carries one AddPropertyManagerPermissionModel per property
 * under permission_id_list.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.add;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AddPropertyManagerRequest {

    @SerializedName("version_check")
    private boolean versionCheck;

    @Expose
    @SerializedName("landlord_guid")
    public String landlordGuid;

    /**
     * Defaults to true and has no setter, so it is sent as true unless a caller assigns the public
     * field.
     */
    @Expose
    @SerializedName("property_creation_enabled")
    public Boolean propertyCreationEnabled = true;

    @Expose
    @SerializedName("user_guid")
    public String userGuid;

    @Expose
    @SerializedName("permission_id_list")
    public ArrayList<AddPropertyManagerPermissionModel> permissionModel;

    public void setLandlordGuid(String landlordGuid) {
        this.landlordGuid = landlordGuid;
    }

    public void setPermissionModel(ArrayList<AddPropertyManagerPermissionModel> permissionModel) {
        this.permissionModel = permissionModel;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }
}
