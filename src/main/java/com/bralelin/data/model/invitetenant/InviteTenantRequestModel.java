/*
 * Builds the request body for inviting a tenant: user id and GUID, property and apartment GUIDs,
 * the tenant's contact details and the rent terms. Gson writes each field under its snake_case
 * key. Nothing here validates the fields or relates them to each other, so keeping them
 * consistent, such as a start period before an end period, is left to whoever fills them.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class InviteTenantRequestModel {

    /**
     * A String here, held and sent exactly as set.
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
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("secondary_email")
    @Expose
    private String secondaryEmail;
    /**
     * inviteRent is an int and is always written, so an unset value goes out as 0; the same holds
     * for the month fields, paymentFrequency and clearPendingItem.
     */
    @SerializedName("invite_rent")
    @Expose
    private int inviteRent;
    /**
     * A single contract string, kept separately from the list under rent_contract_list. Both are
     * sent when set, and this class ties neither to the other.
     */
    @SerializedName("rent_contract")
    @Expose
    private String rentContract;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in the
     * request.
     */
    @SerializedName("rent_contract_list")
    @Expose
    private ArrayList<String> rentContractList;
    /**
     * Kept as a String with no date format imposed by this class.
     */
    @SerializedName("rent_duedate")
    @Expose
    private String rentDueDate;
    /**
     * Months are ints while years are Strings, so each end of the rent period needs two setters of
     * different types, and neither is range-checked.
     */
    @SerializedName("rent_start_month")
    @Expose
    private int rentStartMonth;
    @SerializedName("rent_start_year")
    @Expose
    private String rentStartYear;
    @SerializedName("rent_end_month")
    @Expose
    private int rentEndMonth;
    @SerializedName("rent_end_year")
    @Expose
    private String rentEndYear;
    /**
     * Can only be set through setPaymentFrequency and has no getter, so its value leaves this
     * object only when Gson serializes it.
     */
    @SerializedName("payment_frequency")
    @Expose
    private int paymentFrequency;
    /**
     * A plain flag sent under clear_pending_item; it stays false unless setClearPendingItem(true)
     * is called.
     */
    @SerializedName("clear_pending_item")
    @Expose
    private boolean clearPendingItem;

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getInviteRent() {
        return inviteRent;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getRentContract() {
        return rentContract;
    }

    public ArrayList<String> getRentContractList() {
        return rentContractList;
    }

    public String getRentDueDate() {
        return rentDueDate;
    }

    public int getRentEndMonth() {
        return rentEndMonth;
    }

    public String getRentEndYear() {
        return rentEndYear;
    }

    public int getRentStartMonth() {
        return rentStartMonth;
    }

    public String getRentStartYear() {
        return rentStartYear;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isClearPendingItem() {
        return clearPendingItem;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setClearPendingItem(boolean clearPendingItem) {
        this.clearPendingItem = clearPendingItem;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInviteRent(int inviteRent) {
        this.inviteRent = inviteRent;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPaymentFrequency(int paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setRentContract(String rentContract) {
        this.rentContract = rentContract;
    }

    public void setRentContractList(ArrayList<String> rentContractList) {
        this.rentContractList = rentContractList;
    }

    public void setRentDueDate(String rentDueDate) {
        this.rentDueDate = rentDueDate;
    }

    public void setRentEndMonth(int rentEndMonth) {
        this.rentEndMonth = rentEndMonth;
    }

    public void setRentEndYear(String rentEndYear) {
        this.rentEndYear = rentEndYear;
    }

    public void setRentStartMonth(int rentStartMonth) {
        this.rentStartMonth = rentStartMonth;
    }

    public void setRentStartYear(String rentStartYear) {
        this.rentStartYear = rentStartYear;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
