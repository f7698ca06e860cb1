/*
 * Describes one apartment image from the JSON reply: its guid, the image string and an integer
 * type, with no checks on any of them.
 */
package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentImage {

    @Expose
    @SerializedName("apartment_image_guid")
    private String apartmentImageGuid;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * This is a primitive int, so an image entry without a "type" key gets type 0.
     */
    @Expose
    @SerializedName("type")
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
