/*
 * Describes one property's entry in an add-property-manager request: the property by numeric id
 * and guid, the manager id, and the privilege ids granted, each mapped to a JSON key for Gson. The
 * fields are public and also have setters. Boxed fields left unset stay null.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.add;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AddPropertyManagerPermissionModel {

    @Expose
    @SerializedName("property_id")
    public Integer propertyId;

    @Expose
    @SerializedName("property_guid")
    public String propertyGuid;

    @Expose
    @SerializedName("property_manager_id")
    public Integer propertyManagerId;

    @Expose
    @SerializedName("truePropertyPrivilegeIds")
    public ArrayList<Integer> propertyPrivilegeIds;

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyManagerId(Integer propertyManagerId) {
        this.propertyManagerId = propertyManagerId;
    }

    public void setPropertyPrivilegeIds(ArrayList<Integer> propertyPrivilegeIds) {
        this.propertyPrivilegeIds = propertyPrivilegeIds;
    }
}
