/*
 * Maps one image entry from JSON with the same four keys as PropertyImageManagement: guid, image,
 * status and type. Gson fills it, and the setters let callers change any value afterwards.
 */
package com.bralelin.data.model.propertyimages;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyImageTenant {

    @SerializedName("property_image_guid")
    @Expose
    private String propertyImageGuid;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Status and type are primitives, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("type")
    @Expose
    private int type;

    public String getImage() {
        return image;
    }

    public String getPropertyImageGuid() {
        return propertyImageGuid;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPropertyImageGuid(String propertyImageGuid) {
        this.propertyImageGuid = propertyImageGuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
