/*
 * Holds one amenity entry that Gson reads from JSON, pairing the text under "ameniti_value" with a
 * numeric id; @Keep stops code shrinking from removing or renaming the fields that Gson fills by
 * reflection.
 */
package com.bralelin.data.model.propertylist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitiesList {
    @SerializedName("ameniti_value")
    @Expose
    private String amenitiValue;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getAmenitiValue() {
        return amenitiValue;
    }

    public void setAmenitiValue(String amenitiValue) {
        this.amenitiValue = amenitiValue;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
