/*
 * Pairs the property details and apartment details of one entry in apatment_list, and adds
 * selection and footer-loading flags that carry no JSON name. It holds no logic: the setters
 * replace the stored references and the getters return them as they are.
 */
package com.bralelin.data.model.tenants.tenantapartmentlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.tenants.ApartmentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApatmentList {

    @SerializedName("property_details")
    @Expose
    private PropertyDetails propertyDetails;
    @SerializedName("apartment_details")
    @Expose
    private ApartmentDetails apartmentDetails;
    /**
     * Without Expose, these two flags are skipped by a Gson instance that requires it, so they
     * start false after parsing and change through their setters.
     */
    private boolean isSelected;

    private boolean isFooterLoading;

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public PropertyDetails getPropertyDetails() {
        return propertyDetails;
    }

    public void setPropertyDetails(PropertyDetails propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public ApartmentDetails getApartmentDetails() {
        return apartmentDetails;
    }

    public void setApartmentDetails(ApartmentDetails apartmentDetails) {
        this.apartmentDetails = apartmentDetails;
    }

}
