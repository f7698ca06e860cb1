/*
 * One amenity entry of an apartment as Gson reads it from JSON: a feature name, an icon string and
 * an option title, stored as plain strings with no checks.
 */
package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentAmenity {

    @Expose
    @SerializedName("feature_name")
    private String featureName;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("option_title")
    private String optionTitle;

    public String getFeatureName() {
        return featureName;
    }

    public String getIcon() {
        return icon;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

}
