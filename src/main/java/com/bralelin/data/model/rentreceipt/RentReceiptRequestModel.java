/*
 * Request body for a rent receipt, naming the apartment by its guid.
 */
package com.bralelin.data.model.rentreceipt;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RentReceiptRequestModel {

    @Expose
    @SerializedName("apartment_guid")
    public String apartmentGuid;
}
