/*
 * Request body for a rent request: apartment guid, rent and security amounts, and the tenure start
 * as a string.
 */
package com.bralelin.data.model.requestForRent;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestForRentRequestModel {

    @SerializedName("apartment_guid")
    @Expose
    public String apartmentGuid;

    /**
     * Boxed Double, so an unset amount stays null, and Gson's default settings leave null fields
     * out of the JSON.
     */
    @SerializedName("rent_amount")
    @Expose
    public Double rentAmount;

    @SerializedName("security_amount")
    @Expose
    public Double securityAmount;

    @SerializedName("tenure_from")
    @Expose
    public String tenureFrom;

}
