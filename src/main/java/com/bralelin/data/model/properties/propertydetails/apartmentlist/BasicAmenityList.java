/*
 * Holds one basic amenity entry from JSON: an int type, an English feature name, an Arabic one, a
 * value and an icon. ApartmentList keeps these separately from its AmenitieList entries.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BasicAmenityList {

/**
 * Primitive int, so an absent "type" key reads as 0.
 */
@SerializedName("type")
@Expose
private int type;
@SerializedName("feature_name")
@Expose
private String featureName;
@SerializedName("feature_name_arabic")
@Expose
private String featureNameArabic;
/**
 * Filled from the JSON key "amenity_value", although the field and accessors are named optionTitle
 * as in AmenitieList, where that name maps to "option_title".
 */
@SerializedName("amenity_value")
@Expose
private String optionTitle;
@SerializedName("icon")
@Expose
private String icon;

public String getFeatureName() {
return featureName;
}

public String getFeatureNameArabic() {
return featureNameArabic;
}

public String getIcon() {
return icon;
}

public String getOptionTitle() {
return optionTitle;
}

public int getType() {
return type;
}

public void setFeatureName(String featureName) {
this.featureName = featureName;
}

public void setFeatureNameArabic(String featureNameArabic) {
this.featureNameArabic = featureNameArabic;
}

public void setIcon(String icon) {
this.icon = icon;
}

public void setOptionTitle(String optionTitle) {
this.optionTitle = optionTitle;
}

public void setType(int type) {
this.type = type;
}

}
