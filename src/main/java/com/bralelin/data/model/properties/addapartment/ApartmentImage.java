/*
 * Carries one apartment image record for Gson, mapping the JSON keys "apartment_image_guid",
 * "image" and "type" onto fields with plain accessors.
 */
package com.bralelin.data.model.properties.addapartment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentImage {
    @SerializedName("apartment_image_guid")
    @Expose
    private String apartmentImageGuid;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Integer, so a response without a "type" key leaves this null, and unboxing getType()
     * into an int would then throw.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
