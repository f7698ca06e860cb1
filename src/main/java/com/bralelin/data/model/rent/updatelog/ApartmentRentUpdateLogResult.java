/*
 * Holds one entry in a rent update log: amounts, discount dates, who made the change and when, and
 * the tenancy id. Dates stay as the strings sent by the server and are not parsed here. Amounts
 * are int, so a missing key reads as 0 rather than null.
 */
package com.bralelin.data.model.rent.updatelog;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentRentUpdateLogResult {

    /**
     * Kept apart from contractualRent, so one entry can show both the contractual figure and this
     * amount.
     */
    @SerializedName("rent_amount")
    @Expose
    private int rentAmount;
    @SerializedName("discount_start_date")
    @Expose
    private String discountStartDate;
    @SerializedName("discount_end_date")
    @Expose
    private String discountEndDate;
    @SerializedName("apartment_tenant_id")
    @Expose
    private int apartmentTenantId;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("updated_by_user")
    @Expose
    private String updatedByUser;
    @SerializedName("contractual_rent")
    @Expose
    private int contractualRent;

    public int getRentAmount() {
        return rentAmount;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public int getApartmentTenantId() {
        return apartmentTenantId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUpdatedByUser() {
        return updatedByUser;
    }

    public int getContractualRent() {
        return contractualRent;
    }
}
