/*
 * Builds a request body that pairs an apartment tenant id with a list of rent line items. It has
 * only setters, so the caller fills it and Gson reads it back out when it is serialized.
 */
package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MultiplePaymentDetailsRequest {

    @Expose
    @SerializedName("apartment_tenant_id")
    private Integer apartmentTenantId;
    @Expose
    @SerializedName("rentLineItems")
    private ArrayList<MultiplePaymentRentLineItemModel> rentLineItems;

    public MultiplePaymentDetailsRequest() {
    }

    public void setApartmentTenantId(Integer apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setRentLineItems(ArrayList<MultiplePaymentRentLineItemModel> rentLineItems) {
        this.rentLineItems = rentLineItems;
    }
}
