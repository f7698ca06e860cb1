/*
 * Describes one claimed unit, filled by Gson through public fields: identifiers, property and
 * apartment details, tenure dates, rent, fees and status flags. Only six fields carry @Expose, so
 * a Gson built to require it would bind just apartment type, floor area, the payment-blocked and
 * contract-expiry flags and both payment frequencies, leaving the rest at their defaults.
 */
package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ClaimedUnitItemModel {

    /**
     * Has no key annotation, so a default Gson binds it under isFooterLoading; a response without
     * that key leaves it false.
     */
    public boolean isFooterLoading;
    @SerializedName("userApartmentId")
    public int userApartmentId;
    @SerializedName("roomNo")
    public int roomNumber;

    @SerializedName("property_guid")
    public String propertyGuid;

    @SerializedName("property_name")
    public String propertyName;

    @SerializedName("property_name_arabic")
    public String propertyNameArabic;

    @SerializedName("apartment_number")
    public String apartmentNumber;

    @Expose
    @SerializedName("apartment_type")
    public int apartmentType;

    @Expose
    @SerializedName("floor_area")
    public double floorArea;

    @Expose
    @SerializedName("is_payment_blocked")
    public boolean isPaymentBlocked;

    @Expose
    @SerializedName("contract_expiry")
    public boolean contractExpiry;

    @Expose
    @SerializedName("payment_frequency_arabic")
    public String paymentFrequencyArabic;

    @Expose
    @SerializedName("payment_frequency")
    public String paymentFrequency;

    @SerializedName("rent_line_item_count")
    public int rentLineItemCount;

    @SerializedName("apartment_guid")
    public String apartmentGuid;

    @SerializedName("apartment_tenant_id")
    public String apartmentTenantId;

    @SerializedName("tenantName")
    public String tenantName;

    @SerializedName("landLordName")
    public String landLordName;

    @SerializedName("property_paci")
    public String propertyPaci;

    @SerializedName("rent_amount")
    public double rent;

    @SerializedName("is_suspended")
    public boolean isSuspended;

    @SerializedName("is_active")
    public boolean isActive;

    /**
     * The keys here are tenure_start and tenure_end, not the tenure_from and tenure_to used by
     * TenantClaimApartmentModel.
     */
    @SerializedName("tenure_start")
    public String tenureFrom;

    @SerializedName("tenure_end")
    public String tenureTo;

    @SerializedName("bananiFee")
    public double bananiFee;

    @SerializedName("paidUpto")
    public String paidUpto;

    @SerializedName("imageUrl")
    public String imageUrl;

}
