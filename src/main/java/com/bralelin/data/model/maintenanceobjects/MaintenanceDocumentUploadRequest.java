/*
 * Carries the body for uploading documents to a maintenance request, which Gson turns into JSON
 * under the user_id, maintenance_id, image_type and maintenance_docs keys.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MaintenanceDocumentUploadRequest {
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * maintenanceId and imageType are primitives, so an unset value is sent as 0.
     */
    @SerializedName("maintenance_id")
    @Expose
    private int maintenanceId;
    @SerializedName("image_type")
    @Expose
    private int imageType;
    /**
     * Starts as null; Gson by default leaves null fields out of the JSON it writes, so an unset
     * list sends no maintenance_docs key.
     */
    @SerializedName("maintenance_docs")
    @Expose
    private ArrayList<String> maintenanceDocs;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public ArrayList<String> getMaintenanceDocs() {
        return maintenanceDocs;
    }

    public void setMaintenanceDocs(ArrayList<String> maintenanceDocs) {
        this.maintenanceDocs = maintenanceDocs;
    }

}
