package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Plain model of one apartment image, with its guid, image string and int type.
 */
@Keep
public class ApartmentImage {

    @a
    @c_2("apartment_image_guid")
    private String apartmentImageGuid;
    @a
    @c_2("image")
    private String image;
    /**
     * Primitive int, so an image without a type reads as 0.
     */
    @a
    @c_2("type")
    private int type;

    public String getApartmentImageGuid() {
        return apartmentImageGuid;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public void setApartmentImageGuid(String apartmentImageGuid) {
        this.apartmentImageGuid = apartmentImageGuid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }

}
