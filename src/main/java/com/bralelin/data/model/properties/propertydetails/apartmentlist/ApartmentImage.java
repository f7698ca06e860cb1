/*
 * Holds one apartment image entry from JSON: its image string, a numeric type and an image GUID.
 * ApartmentList keeps a list of these and takes its display URL from the first one.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentImage {

@SerializedName("image")
@Expose
private String image;
/**
 * Boxed Integer, so a missing or null "type" key leaves null rather than 0, and unboxing getType()
 * into an int would then throw.
 */
@SerializedName("type")
@Expose
private Integer type;
@SerializedName("apartment_image_guid")
@Expose
private String apartmentImageGuid;

public String getApartmentImageGuid() {
return apartmentImageGuid;
}

public String getImage() {
return image;
}

public Integer getType() {
return type;
}

public void setApartmentImageGuid(String apartmentImageGuid) {
this.apartmentImageGuid = apartmentImageGuid;
}

public void setImage(String image) {
this.image = image;
}

public void setType(Integer type) {
this.type = type;
}

}
