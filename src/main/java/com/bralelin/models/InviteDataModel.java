/*
 * Gson-mapped holder for an invitation: the apartment, property, link and the invite-tenant flag,
 * read and written through plain accessors.
 */
package com.bralelin.models;

import com.google.gson.annotations.SerializedName;

/**
 * Invite read from a deep link, a push or the pending-invites list; stored as JSON in the
 * preferences until the invited tenant opens the unit.
 */
public class InviteDataModel {
    @SerializedName("apartment_guid")
    public String apartmentGuid;
    @SerializedName("property_guid")
    public String propertyGuid;
    @SerializedName("invitation_link")
    public String invitationLink;
    /**
     * The JSON key keeps the is prefix, while the accessors are named getInviteTenant and
     * setInviteTenant.
     */
    @SerializedName("isInviteTenant")
    public boolean isInviteTenant;
    /**
     * inviteRent and rentDueDate have no SerializedName, so Gson uses the field names themselves
     * as their JSON keys.
     */
    private int inviteRent;
    private String rentDueDate;

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public String getInvitationLink() {
        return invitationLink;
    }

    public void setInvitationLink(String invitationLink) {
        this.invitationLink = invitationLink;
    }

    public boolean getInviteTenant() {
        return isInviteTenant;
    }

    public void setInviteTenant(boolean inviteTenant) {
        isInviteTenant = inviteTenant;
    }

    public void setInviteRent(int inviteRent) {
        this.inviteRent = inviteRent;
    }

    public void setRentDueDate(String rentDueDate) {
        this.rentDueDate = rentDueDate;
    }
}
