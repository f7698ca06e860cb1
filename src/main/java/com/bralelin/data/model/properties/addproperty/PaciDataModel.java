/*
 * Holds one address result as Gson maps it from JSON: its address parts (governerate, area, block,
 * street, avenue), the building number, a ready-formatted address line and a coordinate pair. Each
 * field is a plain getter/setter pair with no checks, so any value, including null, is stored as
 * given. PaciResponse carries it as its result.
 */
package com.bralelin.data.model.properties.addproperty;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaciDataModel {

    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("avenue")
    private String avenue;
    @Expose
    @SerializedName("block")
    private String block;
    @Expose
    @SerializedName("building_number")
    private String buildingNumber;
    @Expose
    @SerializedName("formatted_address")
    private String formattedAddress;
    @Expose
    @SerializedName("governerate")
    private String governerate;
    /**
     * Boxed Double, so a missing or null coordinate in the JSON stays null here; unboxing it to
     * double without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("street")
    private String street;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvenue() {
        return avenue;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getGovernerate() {
        return governerate;
    }

    public void setGovernerate(String governerate) {
        this.governerate = governerate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
