/*
 * Describes one role with English and Arabic names and descriptions, built either through the
 * constructor or by Gson. It also carries a selection flag that the JSON does not.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyManagerRoles {

    @Expose
    @SerializedName("roleDescEn")
    public String roleDescEn;

    @Expose
    @SerializedName("roleNameEn")
    public String roleNameEn;

    @Expose
    @SerializedName("roleDescAr")
    public String roleDescAr;

    @Expose
    @SerializedName("roleNameAr")
    public String roleNameAr;

    /**
     * The field is named roleId but the JSON key is rolesId, and it is the key that decides what
     * Gson reads.
     */
    @Expose
    @SerializedName("rolesId")
    public String roleId;

    /**
     * This flag has no JSON annotations and starts as false; setSelected writes it and
     * isSelected() reads it.
     */
    public boolean isSelected;

    public PropertyManagerRoles(String roleNameEn, String roleNameAr, String roleId, String roleDescEn, String roleDescAr) {
        this.roleNameEn = roleNameEn;
        this.roleNameAr = roleNameAr;
        this.roleId = roleId;
        this.roleDescEn = roleDescEn;
        this.roleDescAr = roleDescAr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
