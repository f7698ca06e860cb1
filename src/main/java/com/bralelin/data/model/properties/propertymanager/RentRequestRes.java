/*
 * Holds the rent details of one request as public fields that Gson fills from JSON. It is
 * Serializable, and every field is a String or a double, so it can go through Java serialization
 * as is.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class RentRequestRes implements Serializable {

    @Expose
    @SerializedName("landlord_name")
    public String landLordName;

    @Expose
    @SerializedName("paci_number")
    public String paciNumber;

    @Expose
    @SerializedName("property_name")
    public String propertyName;

    @Expose
    @SerializedName("unit_number")
    public String unitName;

    @Expose
    @SerializedName("rent")
    public double rent;

    @Expose
    @SerializedName("banani_fee")
    public double bananiFee;

    @Expose
    @SerializedName("security_amount")
    public double securityAmount;

    /**
     * The field named date takes its value from the tenure_from key.
     */
    @Expose
    @SerializedName("tenure_from")
    public String date;
}
