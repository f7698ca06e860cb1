/*
 * Gson fills flag and value from the JSON keys of the same names, and the two getters only read
 * them back. A missing "flag" leaves false and a missing "value" leaves null.
 */
package com.bralelin.data.model.landlorddashboard;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Managers section of the landlord dashboard: whether the card is enabled and its value text.
 */
@Keep
public class Managers {

    @SerializedName("flag")
    @Expose
    private boolean flag;
    @SerializedName("value")
    @Expose
    private String value;

    public boolean getFlag() {
        return flag;
    }

    public String getValue() {
        return value;
    }
}
