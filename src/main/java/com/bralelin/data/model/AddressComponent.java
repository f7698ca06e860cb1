/*
 * Gson maps the JSON keys long_name and types into these fields; a key absent from the response
 * leaves its field null, so callers check getTypes before iterating.
 */
package com.bralelin.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of a Google place's "address_components": its long name and its types.
 */
@Keep
public class AddressComponent {

    @SerializedName("long_name")
    @Expose
    private String longName;
    @SerializedName("types")
    @Expose
    private List<String> types;

    public String getLongName() {
        return longName;
    }

    public List<String> getTypes() {
        return types;
    }
}
