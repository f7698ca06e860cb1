package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Kept from being removed or renamed by code shrinking, so the field names stay available to
 * reflection-based mapping.
 */
@Keep
public class AmenitiesList {
    @a
    @c_2("ameniti_value")
    private String amenitiValue;
    @a
    @c_2("from_time")
    private String fromTime;
    /**
     * The wrapper types Integer and Boolean stay null when a value is absent, so callers must
     * null-check before unboxing.
     */
    @a
    @c_2("id")
    private Integer id;
    @a
    @c_2("is_bookable")
    private Boolean isBookable;
    @a
    @c_2("to_time")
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
