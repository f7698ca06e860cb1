/*
 * Gson fills addressComponents from the address_components array with AddressComponent elements;
 * the field stays null when the response omits that key.
 */
package com.bralelin.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "address_components" list of a Google place details or geocoding result.
 */
@Keep
public class PlacesAddressComponent {

    @SerializedName("address_components")
    @Expose
    private List<AddressComponent> addressComponents;

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }
}
