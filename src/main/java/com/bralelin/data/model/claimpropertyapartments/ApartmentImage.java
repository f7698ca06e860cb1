/*
 * Gson model for one apartment image, holding an image identifier, the image string and a numeric
 * type. ApartmentList holds a list of these, and its getApartmentImgUrl reads getImage from the
 * first entry.
 */
package com.bralelin.data.model.claimpropertyapartments;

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
     * This is a boxed Integer, so it stays null when the "type" key is absent or null rather than
     * becoming 0, and callers that unbox it must check for null first.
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
