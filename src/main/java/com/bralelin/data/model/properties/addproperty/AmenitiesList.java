/*
 * Maps one amenity's JSON object to fields through Gson, using the same keys as the apartment-side
 * amenity model but without the "option_title" field.
 */
package com.bralelin.data.model.properties.addproperty;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitiesList {

    @SerializedName("ameniti_value")
    @Expose
    private String amenitiValue;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    /**
     * Boxed Integer and Boolean mean an absent "id" or "is_bookable" key deserializes to null, so
     * callers must null-check before unboxing, unlike the primitive fields of the other amenity
     * model.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_bookable")
    @Expose
    private Boolean isBookable;
    @SerializedName("to_time")
    @Expose
    private String toTime;

    public String getAmenitiValue() {
        return amenitiValue;
    }

    public void setAmenitiValue(String amenitiValue) {
        this.amenitiValue = amenitiValue;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean isBookable) {
        this.isBookable = isBookable;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
