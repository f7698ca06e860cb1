/*
 * Gson model for one page of apartments inside ClaimPropertyApartmentsResponse. It pairs a
 * nextRecordStatus value with the list of apartments on that page.
 */
package com.bralelin.data.model.claimpropertyapartments;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * This is a boxed Integer, so it is null when the key is missing.
     */
    @SerializedName("next_record_status")
    @Expose
    private Integer nextRecordStatus;
    /**
     * The elements are the ApartmentList class from the properties.propertydetails.apartmentlist
     * package, not the ApartmentList declared in this package.
     */
    @SerializedName("apartment_list")
    @Expose
    private List<com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList> apartmentList = null;

    public List<com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList> apartmentList) {
        this.apartmentList = apartmentList;
    }

    public Integer getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(Integer nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

}
