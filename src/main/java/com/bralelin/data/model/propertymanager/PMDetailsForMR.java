/*
 * Represents one manager entry from a PMDetailsForMRResponse. It combines the JSON fields
 * manager_guid, manager_name and property_manager_id with UI selection state. isSelected is an
 * ObservableField that data binding can watch, and selectionListner holds a
 * SelectionToggleListener set from code. Neither of these two fields has a @SerializedName key.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.callbacks.SelectionToggleListener;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PMDetailsForMR {
    @SerializedName("manager_guid")
    @Expose
    private String managerGuid;
    @SerializedName("manager_name")
    @Expose
    private String managerName;
    @SerializedName("property_manager_id")
    @Expose
    private int propertyManagerId;

    /**
     * transient makes Gson skip the listener, so a parsed entry has none until setSelectionListner
     * is called.
     */
    private transient SelectionToggleListener selectionListner;


    /**
     * Starts false for every new instance. setIsSelected replaces the whole observable, so
     * anything already observing the old instance keeps watching that one instead of the new one.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public ObservableField<Boolean> getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableField<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public void checkSelected() {
    }

    public String getManagerGuid() {
        return managerGuid;
    }

    public void setManagerGuid(String managerGuid) {
        this.managerGuid = managerGuid;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public int getPropertyManagerId() {
        return propertyManagerId;
    }

    public void setPropertyManagerId(int propertyManagerId) {
        this.propertyManagerId = propertyManagerId;
    }

    public SelectionToggleListener getSelectionListner() {
        return selectionListner;
    }

    public void setSelectionListner(SelectionToggleListener selectionListner) {
        this.selectionListner = selectionListner;
    }


}
