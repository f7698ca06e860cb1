package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Plain model of one apartment amenity: a name, an icon and an option title.
 */
@Keep
public class ApartmentAmenity {

    @a
    @c_2("feature_name")
    private String featureName;
    @a
    @c_2("icon")
    private String icon;
    @a
    @c_2("option_title")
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
