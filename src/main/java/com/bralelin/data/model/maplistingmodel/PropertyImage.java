package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Kept from shrinking. The type code is an Integer and may be null; its values are not interpreted
 * here.
 */
@Keep
public class PropertyImage {
    @a
    @c_2("image")
    private String image;
    @a
    @c_2("property_image_guid")
    private String propertyImageGuid;
    @a
    @c_2("type")
    private Integer type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPropertyImageGuid() {
        return propertyImageGuid;
    }

    public void setPropertyImageGuid(String propertyImageGuid) {
        this.propertyImageGuid = propertyImageGuid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }


}
