package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Fields without a key annotation match the JSON by their Java name, and isFooterLoading, having
 * none, is a row flag that the JSON does not fill.
 */
@Keep
public class ClaimedUnitItemModel {

    public boolean isFooterLoading;
    @c_2("userApartmentId")
    public int userApartmentId;
    /**
     * Maps the key "roomNo" to roomNumber, so renaming the field keeps working but renaming the
     * key does not.
     */
    @c_2("roomNo")
    public int roomNumber;

    @c_2("property_guid")
    public String propertyGuid;

    @c_2("property_name")
    public String propertyName;

    @c_2("property_name_arabic")
    public String propertyNameArabic;

    @c_2("apartment_number")
    public String apartmentNumber;

    @a
    @c_2("apartment_type")
    public int apartmentType;

    @a
    @c_2("floor_area")
    public double floorArea;

    @a
    @c_2("is_payment_blocked")
    public boolean isPaymentBlocked;

    @a
    @c_2("contract_expiry")
    public boolean contractExpiry;

    @a
    @c_2("payment_frequency_arabic")
    public String paymentFrequencyArabic;

    @a
    @c_2("payment_frequency")
    public String paymentFrequency;

    @c_2("rent_line_item_count")
    public int rentLineItemCount;

    @c_2("apartment_guid")
    public String apartmentGuid;

    @c_2("apartment_tenant_id")
    public String apartmentTenantId;

    @c_2("tenantName")
    public String tenantName;

    @c_2("landLordName")
    public String landLordName;

    @c_2("property_paci")
    public String propertyPaci;

    /**
     * JSON key is "rent_amount"; the field name differs.
     */
    @c_2("rent_amount")
    public double rent;

    @c_2("is_suspended")
    public boolean isSuspended;

    @c_2("is_active")
    public boolean isActive;

    /**
     * Keys are tenure_start and tenure_end here, not tenure_from and tenure_to as in
     * TenantClaimApartmentModel.
     */
    @c_2("tenure_start")
    public String tenureFrom;

    @c_2("tenure_end")
    public String tenureTo;

    @c_2("bananiFee")
    public double bananiFee;

    @c_2("paidUpto")
    public String paidUpto;

    @c_2("imageUrl")
    public String imageUrl;

}
