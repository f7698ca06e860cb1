/*
 * Holds the tenant-details payload that Gson fills from the response's result object, each field
 * mapped to its JSON key by @SerializedName. TenantDetailsActivity passes it to bindResult and the
 * layout binding, and reads its flags to enable or disable the reminder buttons. Only the unit
 * details have a setter; every other value comes solely from parsing.
 */
package com.bralelin.ui.activities.tenantdetails;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;
import com.bralelin.data.model.signup.response.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    @SerializedName("user_details")
    @Expose
    private UserModel userDetails;
    @SerializedName("unit_details")
    @Expose
    private TenantUnitDetails tenantDetails = null;
    /**
     * The rent reminder button stays disabled unless this is true.
     */
    @SerializedName("has_pending_rent_items")
    @Expose
    public boolean hasPendingRentItems;
    @SerializedName("contract_start_date")
    @Expose
    private String contractStartDate;
    @SerializedName("contract_expiry")
    @Expose
    private boolean contractExpiry;
    @SerializedName("total_past_due")
    @Expose
    private int totalPastDue;
    @SerializedName("month_details")
    @Expose
    private List<MonthDetails> monthDetails = null;

    /**
     * The activity disables the rent reminder once this count reaches 7.
     */
    @SerializedName("rent_reminder_count")
    @Expose
    public int rentReminderCount;

    /**
     * Gates both the payment-link button and the rent reminder button.
     */
    @SerializedName("has_reminder_permission")
    @Expose
    public boolean reminderPermission;
    @SerializedName("last_month_due")
    @Expose
    private String LastMonthDue;

    @SerializedName("deleted_on")
    @Expose
    private String deletedOn;

    public String getContractStartDate() {
        return contractStartDate;
    }

    public String getDeletedOn() {
        return deletedOn;
    }

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public boolean isHasPendingRentItems() {
        return hasPendingRentItems;
    }

    public boolean isReminderPermission() {
        return reminderPermission;
    }

    public int getRentReminderCount() {
        return rentReminderCount;
    }

    public String getLastMonthDue() {
        return LastMonthDue;
    }

    public List<MonthDetails> getMonthDetails() {
        return monthDetails;
    }

    public int getTotalPastDue() {
        return totalPastDue;
    }

    public TenantUnitDetails getTenantDetails() {
        return tenantDetails;
    }

    public void setTenantDetails(TenantUnitDetails tenantDetails) {
        this.tenantDetails = tenantDetails;
    }

    public UserModel getUserDetails() {
        return userDetails;
    }

}
