/*
 * Gson model with the same three JSON keys as AmenitieList (feature name, icon and option title),
 * kept under shrinking by @Keep. ApartmentList's basicAmenityList uses the same-named class from
 * the properties package, not this one.
 */
package com.bralelin.data.model.claimpropertyapartments;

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

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

}
