/*
 * Holds the list of apartment requests inside a request-list reply; Gson builds the list from the
 * apartmentRequests JSON array, one ApartmentRequest per element.
 */
package com.bralelin.data.model.requestlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * Stays null when the key is absent or null, while an empty JSON array gives an empty list, so
     * callers must handle both cases.
     */
    @SerializedName("apartmentRequests")
    @Expose
    private List<ApartmentRequest> apartmentRequests = null;

    public List<ApartmentRequest> getApartmentRequests() {
        return apartmentRequests;
    }

    public void setApartmentRequests(List<ApartmentRequest> apartmentRequests) {
        this.apartmentRequests = apartmentRequests;
    }

}
