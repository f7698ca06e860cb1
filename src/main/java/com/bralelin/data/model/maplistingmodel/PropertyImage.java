/*
 * One image record of a property, filled by Gson from the JSON keys in the @SerializedName
 * annotations and read back through getters with no processing.
 */
package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyImage {
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("property_image_guid")
    private String propertyImageGuid;
    /**
     * A boxed Integer, so a missing "type" key gives null, not 0.
     */
    @Expose
    @SerializedName("type")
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
