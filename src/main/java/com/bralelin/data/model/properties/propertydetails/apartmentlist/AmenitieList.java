/*
 * Holds one amenity entry read from JSON. Gson fills the option title, feature name and icon from
 * the keys given in @SerializedName, and @Keep stops the Android shrinker from removing or
 * renaming the class.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitieList {

@SerializedName("option_title")
@Expose
private String optionTitle;
@SerializedName("feature_name")
@Expose
private String featureName;
@SerializedName("icon")
@Expose
private String icon;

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
