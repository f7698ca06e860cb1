/*
 * Holds one page of a property listing, as returned under the envelope's result: the property rows
 * plus a nextRecordStatus int. That int stays 0 when its key is absent, while a missing
 * property_list leaves the list null.
 */
package com.bralelin.data.model.properties.listfortransaction;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PropertyListResult {
    @SerializedName("property_list")
    @Expose
    private ArrayList<PropertyListModel> propertyList;

    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;


    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public ArrayList<PropertyListModel> getPropertyList() {
        return propertyList;
    }


}
