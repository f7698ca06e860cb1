/*
 * Holds the result part of a rent listing reply, mapped from JSON keys through Gson. It carries
 * property and unit labels, the rent entry list, the paid, pending and pastDue ints, a next-record
 * status, payment-block details, contract expiry, and several permission and approval flags. Only
 * the rent list can be replaced after parsing, through setRentList.
 */
package com.bralelin.data.model.rent;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentDateModel;
import com.bralelin.data.model.tenants.BlockPaymentLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RentListingResult {
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    /**
     * The key string must match the incoming JSON character for character, including the spelling
     * apratment_Rent_Details; the list stays null when the key is absent.
     */
    @SerializedName("apratment_Rent_Details")
    @Expose
    private ArrayList<RentDateModel> rentList;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    /**
     * Starts as an empty string that remains when the key is absent, but an explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("property_image")
    @Expose
    private String propertyImage = "";
    @SerializedName("paid")
    @Expose
    private int paid;
    @SerializedName("pending")
    @Expose
    private int pending;
    @SerializedName("pastDue")
    @Expose
    private int pastDue;
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    /**
     * This is a boxed Boolean, so it is null when the key is missing; unboxing it straight into a
     * boolean would throw NullPointerException.
     */
    @SerializedName("is_payment_blocked")
    @Expose
    private Boolean paymentBlocked;
    @SerializedName("block_payment_log")
    @Expose
    private ArrayList<BlockPaymentLog> blockPaymentLog;
    @Expose
    @SerializedName("contract_expiry")
    private boolean contractExpiry;
    /**
     * The three manage flags and isBankApproved are also boxed and can be null. contractExpiry
     * above is a primitive and defaults to false.
     */
    @SerializedName("manage_rent")
    @Expose
    private Boolean manageRent;
    @SerializedName("manage_invite")
    @Expose
    private Boolean manageInvite;
    @SerializedName("manage_rent_advanced")
    @Expose
    private Boolean manageRentAdvanced;

    @SerializedName("is_bank_approved")
    @Expose
    private Boolean isBankApproved;

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public ArrayList<RentDateModel> getRentList() {
        return rentList;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public int getPaid() {
        return paid;
    }

    public int getPending() {
        return pending;
    }

    public int getPastDue() {
        return pastDue;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public Boolean getPaymentBlocked() {
        return paymentBlocked;
    }

    public ArrayList<BlockPaymentLog> getBlockPaymentLog() {
        return blockPaymentLog;
    }

    public void setRentList(ArrayList<RentDateModel> rentList) {
        this.rentList = rentList;
    }

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public Boolean getManageRent() {
        return manageRent;
    }

    public Boolean getManageInvite() {
        return manageInvite;
    }

    public Boolean getManageRentAdvanced() {
        return manageRentAdvanced;
    }

    public Boolean getIsBankApproved() {
        return isBankApproved;
    }

}
