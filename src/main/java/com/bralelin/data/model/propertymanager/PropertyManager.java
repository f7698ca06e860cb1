/*
 * Describes one entry in the manager list held by GetMyPropertyManagersResult: contact details,
 * name, a property count, ids, a user guid and a user level. Gson fills every field by reflection.
 * isPropertyManager and userlevel have getters but no setters, so only parsing sets them.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyManager {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * A boxed Boolean, so getIsPropertyManager returns null when the key is absent. Using that
     * result directly in an if condition then throws a NullPointerException.
     */
    @SerializedName("is_property_manager")
    @Expose
    private Boolean isPropertyManager;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("pm_property_count")
    @Expose
    private int pmPropertyCount;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * A primitive int, so a missing "property_manager_id" reads as 0 rather than null.
     */
    @SerializedName("property_manager_id")
    @Expose
    private int propertyManagerId;
    @SerializedName("userguid")
    @Expose
    private String userguid;
    /**
     * Read from "userlevel" and kept as a raw int; no meaning is attached to its values here.
     */
    @SerializedName("userlevel")
    @Expose
    private int userlevel;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Boolean getIsPropertyManager() {
        return isPropertyManager;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPmPropertyCount() {
        return pmPropertyCount;
    }

    public void setPmPropertyCount(int pmPropertyCount) {
        this.pmPropertyCount = pmPropertyCount;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public int getPropertyManagerId() {
        return propertyManagerId;
    }

    public void setPropertyManagerId(int propertyManagerId) {
        this.propertyManagerId = propertyManagerId;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public int getUserlevel() {
        return userlevel;
    }

}
