/*
 * Holds one amenity entry that Gson decodes from JSON, filling each private field from the key in
 * its @SerializedName, with getters and setters that only read or replace that field. @Keep stops
 * code shrinking from removing or renaming the class and its members, so reflection-based decoding
 * still finds them.
 */
package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitiesList {
    @Expose
    @SerializedName("ameniti_value")
    private String amenitiValue;
    @Expose
    @SerializedName("from_time")
    private String fromTime;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * A boxed Boolean, so a missing or null "is_bookable" key leaves null, not false. Unboxing
     * that null into a boolean throws.
     */
    @Expose
    @SerializedName("is_bookable")
    private Boolean isBookable;
    @Expose
    @SerializedName("to_time")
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
