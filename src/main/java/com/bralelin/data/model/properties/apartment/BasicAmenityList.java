/*
 * Holds one basic amenity entry from JSON: a feature name, an icon string and an option title. All
 * three are plain strings with no checks, and a key absent from the JSON leaves its field null.
 * Apartment keeps a list of these under basic_amenity_list.
 */
package com.bralelin.data.model.properties.apartment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BasicAmenityList {

    @SerializedName("feature_name")
    @Expose
    private String featureName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("option_title")
    @Expose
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
