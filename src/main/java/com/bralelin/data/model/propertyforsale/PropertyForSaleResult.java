/*
 * Holds one page of sale listings from the "result" object of PropertyForSaleResponse, together
 * with an integer next-record status from the server.
 */
package com.bralelin.data.model.propertyforsale;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PropertyForSaleResult {

    /**
     * Gson leaves this null when "property_sale_list" is missing, so callers should check before
     * iterating.
     */
    @Expose
    @SerializedName("property_sale_list")
    private ArrayList<PropertyForSaleListModel> propertySaleList;

    /**
     * A primitive int, so it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("next_record_status")
    private int nextRecordStatus;

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public ArrayList<PropertyForSaleListModel> getPropertySaleList() {
        return propertySaleList;
    }
}
