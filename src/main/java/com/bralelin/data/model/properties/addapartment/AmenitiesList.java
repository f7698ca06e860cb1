/*
 * Holds one amenity entry that Gson reads from or writes to JSON, with each field tied to a
 * snake_case key through @SerializedName; plain getters and setters are the only access, with no
 * checks or conversions.
 */
package com.bralelin.data.model.properties.addapartment;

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
     * Primitive types here mean a missing "id" or "is_bookable" key leaves 0 and false rather than
     * null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("is_bookable")
    @Expose
    private boolean isBookable;
    @SerializedName("to_time")
    @Expose
    private String toTime;

    @SerializedName("option_title")
    @Expose
    private String count;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
