/*
 * One image attached to a maintenance request, mapped by Gson to its image string and guid. It is
 * Serializable so it can sit in the list of a Serializable parent.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MaintainceInfoImages implements Serializable {

    @SerializedName("maintenance_image")
    @Expose
    public String maintenanceImage;
    @SerializedName("maintenance_image_guid")
    @Expose
    public String maintenanceImageGuid;

}
