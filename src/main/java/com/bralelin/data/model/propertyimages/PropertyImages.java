/*
 * Holds one property image with the same four JSON keys as the other image models, plus two values
 * kept only on the client. It implements Serializable, so it can be passed as a Serializable
 * extra. Neither client field is transient, so both go along with the server fields.
 */
package com.bralelin.data.model.propertyimages;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PropertyImages implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("property_image_guid")
    @Expose
    private String propertyImageGuid;

    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Has no JSON annotation and is changed only through setAdded. It starts as false on each new
     * instance.
     */
    private boolean isAdded;

    /**
     * Has no JSON annotation and is set only through setServerURL. It stays null until a caller
     * sets it.
     */
    private String serverURL;

    public String getImage() {
        return image;
    }

    public String getPropertyImageGuid() {
        return propertyImageGuid;
    }

    public String getServerURL() {
        return serverURL;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPropertyImageGuid(String propertyImageGuid) {
        this.propertyImageGuid = propertyImageGuid;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
