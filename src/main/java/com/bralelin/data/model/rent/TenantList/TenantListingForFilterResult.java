/*
 * Result payload of the tenant filter response, giving three lists used to build filter choices.
 * Each getter returns the live list Gson built, so changes made through it affect this object.
 */
package com.bralelin.data.model.rent.TenantList;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.RentStatusModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TenantListingForFilterResult {

    @SerializedName("tenantDetailsList")
    @Expose
    private ArrayList<TenantModelForFilter> tenantDetailsList;
    @SerializedName("payment_status_list")
    private ArrayList<RentStatusModel> paymentStatusList;
    @SerializedName("payment_method_list")
    private ArrayList<RentPaymentMethodModel> paymentMethodList;

    public ArrayList<TenantModelForFilter> getTenantDetailsList() {
        return tenantDetailsList;
    }

    public ArrayList<RentStatusModel> getPaymentStatusList() {
        return paymentStatusList;
    }

    public ArrayList<RentPaymentMethodModel> getPaymentMethodList() {
        return paymentMethodList;
    }
}
