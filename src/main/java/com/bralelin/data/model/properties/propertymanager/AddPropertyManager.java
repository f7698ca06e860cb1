/*
 * Request body that assigns managers to a property. It names the landlord and property by guid,
 * sets four independent role flags and lists invitees. Gson writes each flag under its
 * is_..._manager key, and any flag left unset is sent as false.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AddPropertyManager extends BaseObservable {

    @SerializedName("landlord_guid")
    @Expose
    private String landlordGuid;

    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

    /**
     * The boolean fields keep the is prefix in Java, so their accessors are isXxx and setXxx
     * without a second is; the JSON key comes from SerializedName, not from the accessor name.
     */
    @SerializedName("is_reservation_manager")
    @Expose
    private boolean isReservationManager;

    @SerializedName("is_maintenance_manager")
    @Expose
    private boolean isMaintenanceManager;

    @SerializedName("is_finance_manager")
    @Expose
    private boolean isFinanceManager;

    @SerializedName("is_apartment_manager")
    @Expose
    private boolean isApartmentManager;

    /**
     * Starts empty, so an unset invite list is still written as []; setting null through
     * setInviteList makes a default Gson leave the key out.
     */
    @SerializedName("invite_list")
    @Expose
    private List<String> inviteList = new ArrayList<>();

    /**
     * Returns the list held in the field, not a copy, so entries can be added in place.
     */
    public List<String> getInviteList() {
        return inviteList;
    }

    public String getLandlordGuid() {
        return landlordGuid;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public boolean isApartmentManager() {
        return isApartmentManager;
    }

    public boolean isFinanceManager() {
        return isFinanceManager;
    }

    public boolean isMaintenanceManager() {
        return isMaintenanceManager;
    }

    public boolean isReservationManager() {
        return isReservationManager;
    }

    public void setApartmentManager(boolean apartmentManager) {
        isApartmentManager = apartmentManager;
    }

    public void setFinanceManager(boolean financeManager) {
        isFinanceManager = financeManager;
    }

    public void setInviteList(List<String> inviteList) {
        this.inviteList = inviteList;
    }

    public void setLandlordGuid(String landlordGuid) {
        this.landlordGuid = landlordGuid;
    }

    public void setMaintenanceManager(boolean maintenanceManager) {
        isMaintenanceManager = maintenanceManager;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setReservationManager(boolean reservationManager) {
        isReservationManager = reservationManager;
    }
}
