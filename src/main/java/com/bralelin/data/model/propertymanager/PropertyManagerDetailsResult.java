/*
 * Pairs a manager's PMProfile, read from "property_manager", with the permission entries read from
 * "lst_property_permission".
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyManagerDetailsResult {
    /**
     * Has no initializer, so it is null rather than empty when the key is missing; check it before
     * iterating.
     */
    @SerializedName("lst_property_permission")
    @Expose
    private List<PropertyPermissions> propertyPermissionsList;
    /**
     * The field name pmProfile differs from its JSON key "property_manager".
     */
    @SerializedName("property_manager")
    @Expose
    private PMProfile pmProfile;

    public List<PropertyPermissions> getPropertyPermissionsList() {
        return propertyPermissionsList;
    }

    public void setPropertyPermissionsList(List<PropertyPermissions> propertyPermissionsList) {
        this.propertyPermissionsList = propertyPermissionsList;
    }


    public PMProfile getPmProfile() {
        return pmProfile;
    }

    public void setPmProfile(PMProfile pmProfile) {
        this.pmProfile = pmProfile;
    }
}
