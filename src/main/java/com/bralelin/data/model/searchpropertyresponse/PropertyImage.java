/*
 * Holds one image of a property from a search reply: the image string, its guid and an integer
 * type, all mapped by Gson.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable, yet no setter here calls notifyPropertyChanged, so bound views do not
 * hear of new values on their own.
 */
@Keep
public class PropertyImage extends BaseObservable {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("property_image_guid")
    @Expose
    private String propertyImageGuid;
    @SerializedName("type")
    @Expose
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
