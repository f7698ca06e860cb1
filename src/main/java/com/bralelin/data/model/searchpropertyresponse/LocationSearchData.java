/*
 * Holds a searched location as a latitude and longitude pair with the text the search was made
 * from, mapped to and from JSON by Gson.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LocationSearchData {
    /**
     * Both coordinates default to 0.0 when their keys are absent, so a missing value reads as a
     * real coordinate.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("search_text")
    @Expose
    private String searchText;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

}
