/*
 * Request body for updating a tenancy's rent: version data, the tenant link, rent amounts and a
 * validity range split into start and end month and year. It exposes only setters, so a caller
 * builds it field by field before sending. Any field left unset goes out as its primitive default,
 * 0 or false, not as a missing key.
 */
package com.bralelin.data.model.rent.UpdateRent;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentUpdateRequest {

    @SerializedName("version")
    private int version;

    @SerializedName("version_check")
    @Expose
    private boolean versionCheck;

    @SerializedName("apartment_tenant_id")
    @Expose
    private int apartmentTenantId;

    @SerializedName("contractual_rent")
    @Expose
    private int contractualRent;

    @SerializedName("rent_discount")
    @Expose
    private int rentDiscount;

    @SerializedName("rent_increment")
    @Expose
    private int rentIncrement;

    /**
     * Sent as an int rather than a boolean, so callers pass a number for this flag.
     */
    @SerializedName("complete_tenancy")
    @Expose
    private int completeTenancy;

    /**
     * The four validity fields form a range from start month and year to end month and year;
     * nothing here checks that the start comes before the end.
     */
    @SerializedName("validity_start_month")
    @Expose
    private int validityStartMonth;

    @SerializedName("validity_start_year")
    @Expose
    private int validityStartYear;

    @SerializedName("validity_end_month")
    @Expose
    private int validityEndMonth;

    @SerializedName("validity_end_year")
    @Expose
    private int validityEndYear;

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setContractualRent(int contractualRent) {
        this.contractualRent = contractualRent;
    }

    public void setRentDiscount(int rentDiscount) {
        this.rentDiscount = rentDiscount;
    }

    public void setRentIncrement(int rentIncrement) {
        this.rentIncrement = rentIncrement;
    }

    public void setCompleteTenancy(int completeTenancy) {
        this.completeTenancy = completeTenancy;
    }

    public void setValidityStartMonth(int validityStartMonth) {
        this.validityStartMonth = validityStartMonth;
    }

    public void setValidityStartYear(int validityStartYear) {
        this.validityStartYear = validityStartYear;
    }

    public void setValidityEndMonth(int validityEndMonth) {
        this.validityEndMonth = validityEndMonth;
    }

    public void setValidityEndYear(int validityEndYear) {
        this.validityEndYear = validityEndYear;
    }
}
