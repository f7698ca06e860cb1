/*
 * Forms the request body for claiming a tenant invitation: user id and GUID, property and
 * apartment GUIDs, apartment number and invitation code, each a String under a snake_case JSON
 * key. The class only stores what its setters are given and checks none of it.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ClaimInviteRequestModel {

    /**
     * Each field is a String reference, so any field left unset stays null. By default, Gson
     * leaves null fields out of the JSON it writes rather than sending them as null.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("user_guid")
    @Expose
    private String userGuid;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("invitation_code")
    @Expose
    private String invitationCode;


    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserId() {
        return userId;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
