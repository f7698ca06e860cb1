/*
 * Holds the fields of a maintenance request as Gson-mapped properties: apartment and property
 * guids, titles and descriptions in two languages, type, urgency, preferred date and time slot,
 * images, a label and a user type. Callers fill it through the setters and hand it to Gson, which
 * reads and writes the fields directly under their @SerializedName keys, so the accessors serve
 * only app code. Each setter replaces one field, and nothing checks that related fields are filled
 * together.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AddMaintenanceRequestObject {
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Each text has a second Arabic field that is set and read separately, so filling one never
     * fills the other.
     */
    @SerializedName("description_arabic")
    @Expose
    private String descriptionArabic;
    @SerializedName("maintenance_guid")
    @Expose
    private String maintenanceGuid;
    /**
     * The only boxed id in this class: it stays null until set, and with Gson's default settings a
     * null is left out of the JSON, while the int fields below are always written, as 0 when never
     * set.
     */
    @SerializedName("maintenance_id")
    @Expose
    private Integer maintenanceId;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so later
     * changes to it through either reference show up in what Gson serializes.
     */
    @SerializedName("maintenance_images")
    @Expose
    private ArrayList<String> maintenanceImages;
    @SerializedName("maintenance_title")
    @Expose
    private String maintenanceTitle;
    @SerializedName("maintenance_title_arabic")
    @Expose
    private String maintenanceTitleArabic;
    @SerializedName("maintenance_type_id")
    @Expose
    private int maintenanceTypeId;
    @SerializedName("maintenance_urgency_id")
    @Expose
    private int maintenanceUrgencyId;
    @SerializedName("preffered_date")
    @Expose
    private String preferredDate;
    @SerializedName("prefferedtime_id")
    @Expose
    private int prefferedTimeId;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("request_label")
    @Expose
    private String requestLabel;
    @SerializedName("user_type")
    @Expose
    private int userType;

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    public String getMaintenanceGuid() {
        return maintenanceGuid;
    }

    public Integer getMaintenanceId() {
        return maintenanceId;
    }

    public ArrayList<String> getMaintenanceImages() {
        return maintenanceImages;
    }

    public String getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public String getMaintenanceTitleArabic() {
        return maintenanceTitleArabic;
    }

    public int getMaintenanceTypeId() {
        return maintenanceTypeId;
    }

    public int getMaintenanceUrgencyId() {
        return maintenanceUrgencyId;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public int getPrefferedTimeId() {
        return prefferedTimeId;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getRequestLabel() {
        return requestLabel;
    }

    public int getUserType() {
        return userType;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionArabic(String descriptionArabic) {
        this.descriptionArabic = descriptionArabic;
    }

    public void setMaintenanceGuid(String maintenanceGuid) {
        this.maintenanceGuid = maintenanceGuid;
    }

    public void setMaintenanceId(Integer maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public void setMaintenanceImages(ArrayList<String> maintenanceImages) {
        this.maintenanceImages = maintenanceImages;
    }

    public void setMaintenanceTitle(String maintenanceTitle) {
        this.maintenanceTitle = maintenanceTitle;
    }

    public void setMaintenanceTitleArabic(String maintenanceTitleArabic) {
        this.maintenanceTitleArabic = maintenanceTitleArabic;
    }

    public void setMaintenanceTypeId(int maintenanceTypeId) {
        this.maintenanceTypeId = maintenanceTypeId;
    }

    public void setMaintenanceUrgencyId(int maintenanceUrgencyId) {
        this.maintenanceUrgencyId = maintenanceUrgencyId;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPrefferedTimeId(int prefferedTimeId) {
        this.prefferedTimeId = prefferedTimeId;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setRequestLabel(String requestLabel) {
        this.requestLabel = requestLabel;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
