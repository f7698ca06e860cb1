/*
 * Holds the "result" object of AllPropertyImagesRespose, which splits a property's images into a
 * management list and a tenant list. Both lists hold BananiImageModel items and have setters, so a
 * caller can replace either list after parsing.
 */
package com.bralelin.data.model.propertyimages;

import androidx.annotation.Keep;

import com.bralelin.data.model.common.BananiImageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * Stays null when "property_image_management" is missing from the JSON or has not been set.
     */
    @SerializedName("property_image_management")
    @Expose
    private List<BananiImageModel> propertyImageManagement = null;

    /**
     * Stays null when "property_image_tenant" is missing. Check both lists for null before
     * iterating.
     */
    @SerializedName("property_image_tenant")
    @Expose
    private List<BananiImageModel> propertyImageTenant = null;

    public List<BananiImageModel> getPropertyImageManagement() {
        return propertyImageManagement;
    }

    public List<BananiImageModel> getPropertyImageTenant() {
        return propertyImageTenant;
    }

    public void setPropertyImageManagement(List<BananiImageModel> propertyImageManagement) {
        this.propertyImageManagement = propertyImageManagement;
    }

    public void setPropertyImageTenant(List<BananiImageModel> propertyImageTenant) {
        this.propertyImageTenant = propertyImageTenant;
    }
}
