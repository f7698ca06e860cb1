/*
 * Carries one manager's profile as Gson reads it: ids, landlord and manager names, the manager's
 * user guid, a property count, a property creation flag, and contact details. Several JSON keys
 * differ from the field names, such as "landlordname" and "managername". A field can therefore be
 * renamed without changing the JSON as long as its @SerializedName is kept. The primitive ids,
 * count and flag default to 0 or false when their keys are absent.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PMProfile {



    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("landlordname")
    @Expose
    private String landlordName;

    @SerializedName("managername")
    @Expose
    private String managerName;

    @SerializedName("landlord_id")
    @Expose
    private int landlordId;

    /**
     * Has a getter but no setter, so its value comes only from the "pm_user_guid" key when Gson
     * parses the profile.
     */
    @SerializedName("pm_user_guid")
    @Expose
    private String pmUserGuid;

    @SerializedName("pm_property_count")
    @Expose
    private int pmPropertyCount;

    /**
     * Read through isPropertyCreationEnabled() and written through setPropertyCreationEnabled; its
     * JSON key is "property_creation_enabled".
     */
    @SerializedName("property_creation_enabled")
    @Expose
    private boolean isPropertyCreationEnabled;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLandlordId() {
        return landlordId;
    }

    public void setLandlordId(int landlordId) {
        this.landlordId = landlordId;
    }

    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getPmUserGuid() {
        return pmUserGuid;
    }

    public int getPmPropertyCount() {
        return pmPropertyCount;
    }

    public void setPmPropertyCount(int pmPropertyCount) {
        this.pmPropertyCount = pmPropertyCount;
    }

    public boolean isPropertyCreationEnabled() {
        return isPropertyCreationEnabled;
    }

    public void setPropertyCreationEnabled(boolean propertyCreationEnabled) {
        isPropertyCreationEnabled = propertyCreationEnabled;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * Named differently from the other setters, but it writes the same profilePic field that
     * getProfilePic returns.
     */
    public void setProfile_pic(String profile_pic) {
        this.profilePic = profile_pic;
    }
}
