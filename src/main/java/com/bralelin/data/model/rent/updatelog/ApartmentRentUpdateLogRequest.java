/*
 * Request body naming the tenancy whose rent update log is wanted; an unset id is sent as 0.
 */
package com.bralelin.data.model.rent.updatelog;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentRentUpdateLogRequest {

    @SerializedName("apartment_tenant_id")
    @Expose
    private int apartmentTenantId;

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }
}
