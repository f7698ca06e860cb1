/*
 * Occupancy details for one property, mapped by Gson from JSON. They cover identity and names
 * (including an Arabic name), two image fields, unit counts, a percentage, a privilege object, a
 * paging value and the list of OccupiedUnitList rows. Each field has a plain getter and setter
 * with no derived logic. percentage is not computed from occupiedUnits and totalUnits; it holds
 * whatever value the JSON carries.
 */
package com.bralelin.data.model.occupancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class OccupiedunitDetails {
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    /**
     * Kept as a String here, while the unit rows hold apartmentId as an int.
     */
    @SerializedName("property_id")
    @Expose
    private String propertyId;
    @SerializedName("property_image")
    @Expose
    private String propertyImage;
    /**
     * property_image and image are mapped independently, and neither getter falls back to the
     * other when one is null.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Both counts default to 0 when absent, so a property with missing totals reads as 0 of 0
     * units.
     */
    @SerializedName("total_units")
    @Expose
    private int totalUnits;
    @SerializedName("occupied_units")
    @Expose
    private int occupiedUnits;
    @SerializedName("property_privilege")
    @Expose
    private PropertyPrivilege propertyPrivilege;
    /**
     * Exposed as a raw int. This class attaches no meaning to its values, so the caller interprets
     * what it says about further records.
     */
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    /**
     * The JSON key list_of_unit maps to unitLists. The list is null, not empty, when the key is
     * missing.
     */
    @SerializedName("list_of_unit")
    @Expose
    private ArrayList<OccupiedUnitList> unitLists;

    public String getImage() {
        return image;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public int getOccupiedUnits() {
        return occupiedUnits;
    }

    public ArrayList<OccupiedUnitList> getUnitLists() {
        return unitLists;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public PropertyPrivilege getPropertyPrivilege() {
        return propertyPrivilege;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public int getTotalUnits() {
        return totalUnits;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public void setOccupiedUnits(int occupiedUnits) {
        this.occupiedUnits = occupiedUnits;
    }

    public void setUnitLists(ArrayList<OccupiedUnitList> unitLists) {
        this.unitLists = unitLists;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public void setPropertyPrivilege(PropertyPrivilege propertyPrivilege) {
        this.propertyPrivilege = propertyPrivilege;
    }

    public void setTotalUnits(int totalUnits) {
        this.totalUnits = totalUnits;
    }

    /**
     * Declared after the accessors but serialized like the other fields. Gson rejects a fractional
     * value such as 66.7 for this int field.
     */
    @SerializedName("percentage")
    @Expose
    private int percentage;

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getPercentage() {
        return percentage;
    }
}
