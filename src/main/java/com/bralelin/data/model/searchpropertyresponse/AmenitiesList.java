/*
 * Describes one amenity of a property search result as Gson reads it: its value, an id, whether it
 * can be booked, and from and to times kept as raw strings.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AmenitiesList {
    @SerializedName("ameniti_value")
    @Expose
    private String amenitiValue;
    /**
     * Times stay in whatever text form the server sends, and callers parse them, since nothing
     * here does.
     */
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * A missing is_bookable key leaves this false, and a missing id leaves 0, so absent and false
     * or zero look the same to callers.
     */
    @SerializedName("is_bookable")
    @Expose
    private boolean isBookable;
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
}
