/*
 * Describes one apartment image as read from JSON: its GUID, the image string and a type code.
 * Apartment holds a list of these.
 */
package com.bralelin.data.model.properties.apartment;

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
     * type is a boxed Integer, so it is null rather than 0 when the key is missing. Callers must
     * check it before unboxing.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public String getImage() {
        return image;
    }

    public Integer getType() {
        return type;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
