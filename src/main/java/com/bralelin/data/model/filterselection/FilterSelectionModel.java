/*
 * Represents one filter option as a feature name, a selected flag and an amount, mapped to JSON
 * keys by Gson and Java-serializable as a whole. The name and flag can only be set through the
 * constructor, since they have no setters. The amount stays 0.0 until setAmount is called.
 */
package com.bralelin.data.model.filterselection;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FilterSelectionModel implements Serializable {

    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    @SerializedName("featureName")
    @Expose
    private String featureName;


    @SerializedName("amount")
    @Expose
    private double amount ;

    public FilterSelectionModel(String featureName, boolean isSelected) {
        this.featureName = featureName;
        this.isSelected = isSelected;
    }

    public double getAmount() {
        return amount;
    }

    public String getFeatureName() {
        return featureName;
    }

    public boolean getisSelected() {
        return isSelected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
