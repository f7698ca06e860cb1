/*
 * Request body that a caller fills through setters to create a maintenance request, which Gson
 * then writes using the snake_case key named on each field. It carries the apartment guid, a
 * title, numeric type and urgency ids, English and Arabic descriptions, image strings and a user
 * type. Nothing here checks the values, so they are sent exactly as set.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AddMaintainceRequest extends BaseObservable {

    @SerializedName("apartment_guid")
    @Expose
    private String aprartmentGuid;

    @SerializedName("maintenance_title")
    @Expose
    private String maintenanceTitle;

    /**
     * The int ids and userType default to 0, which is what gets sent if their setters are never
     * called.
     */
    @SerializedName("maintenance_type_id")
    @Expose
    private int maintenanceTypeId;

    @SerializedName("maintenance_urgency_id")
    @Expose
    private int maintenanceUrgencyId;

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_arabic")
    @Expose
    private String descriptionArabic;

    /**
     * Starts as an empty list, so an unset image list is written as [] rather than dropped;
     * passing null to the setter makes a default Gson leave the key out.
     */
    @SerializedName("maintenance_images")
    @Expose
    private List<String> maintenanceImages = new ArrayList<>();

    @SerializedName("user_type")
    @Expose
    private int userType;


    public String getAprartmentGuid() {
        return aprartmentGuid;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    /**
     * Returns the list held in the field, not a copy, so callers can add images to it in place.
     */
    public List<String> getMaintenanceImages() {
        return maintenanceImages;
    }

    public String getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public int getMaintenanceTypeId() {
        return maintenanceTypeId;
    }

    public int getMaintenanceUrgencyId() {
        return maintenanceUrgencyId;
    }

    public int getUserType() {
        return userType;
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

    public void setMaintenanceImages(List<String> maintenanceImages) {
        this.maintenanceImages = maintenanceImages;
    }

    public void setMaintenanceTitle(String maintenanceTitle) {
        this.maintenanceTitle = maintenanceTitle;
    }

    public void setMaintenanceTypeId(int maintenanceTypeId) {
        this.maintenanceTypeId = maintenanceTypeId;
    }

    public void setMaintenanceUrgencyId(int maintenanceUrgencyId) {
        this.maintenanceUrgencyId = maintenanceUrgencyId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
