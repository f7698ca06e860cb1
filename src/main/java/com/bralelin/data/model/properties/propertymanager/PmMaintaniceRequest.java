/*
 * Carries the fields of a maintenance request as a plain bean that Gson maps to and from JSON
 * through the @SerializedName keys. Callers fill it with the setters and read it back with the
 * getters. No method checks or transforms a value, so any validation has to happen before the
 * values are set.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PmMaintaniceRequest {

    @SerializedName("description")
    private String description;
    /**
     * This key is sent as a JSON number because the field is an int, and a title that was never
     * set serializes as 0.
     */
    @SerializedName("maintenance_title")
    private int maintenanceTitle;
    @SerializedName("description_arabic")
    private String descriptionArabic;
    @SerializedName("maintenance_type_id")
    private String maintenanceTypeId;
    @SerializedName("maintenance_urgency_id")
    private String maintenanceUrgencyId;
    /**
     * Gson matches the key character for character, so it must stay exactly as written to reach
     * the same JSON field.
     */
    @SerializedName("aprartment_guid")
    private String aprartmentGuid;
    /**
     * The list starts as null, and with Gson's default settings a null list is left out of the
     * output rather than written as an empty array.
     */
    @SerializedName("property_images")
    private List<String> propertyImage = null;
    @SerializedName("property_name_arabic")
    private String propertyNameArabic;

    public String getAprartmentGuid() {
        return aprartmentGuid;
    }

    public String getDescription() {
        return description;
    }

    public int getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public String getMaintenanceTypeId() {
        return maintenanceTypeId;
    }

    public String getMaintenanceUrgencyId() {
        return maintenanceUrgencyId;
    }

    public List<String> getPropertyImage() {
        return propertyImage;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setMaintenanceTitle(int maintenanceTitle) {
        this.maintenanceTitle = maintenanceTitle;
    }

    public void setAprartmentGuid(String aprartmentGuid) {
        this.aprartmentGuid = aprartmentGuid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionArabic(String descriptionArabic) {
        this.descriptionArabic = descriptionArabic;
    }

    public void setMaintenanceTypeId(String maintenanceTypeId) {
        this.maintenanceTypeId = maintenanceTypeId;
    }

    public void setMaintenanceUrgencyId(String maintenanceUrgencyId) {
        this.maintenanceUrgencyId = maintenanceUrgencyId;
    }

    public void setPropertyImage(List<String> propertyImage) {
        this.propertyImage = propertyImage;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }
}
