/*
 * Maps the "occupancy" section of the dashboard Result: a flag, the occupied and total unit
 * counts, and a display value.
 */
package com.bralelin.data.model.landlorddashboard;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
   public class Occupancy {

    @SerializedName("flag")
    @Expose
    private boolean flag;
    /**
     * Both unit counts are kept as strings exactly as sent. Any arithmetic, such as an occupancy
     * ratio, has to parse them first, and a missing key gives null rather than zero.
     */
    @SerializedName("occupied_unit_count")
    @Expose
    private String occupiedUnitCount;
    @SerializedName("total_unit_count")
    @Expose
    private String totalUnitCount;
    @SerializedName("value")
    @Expose
    private String value;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getOccupiedUnitCount() {
        return occupiedUnitCount;
    }

    public void setOccupiedUnitCount(String occupiedUnitCount) {
        this.occupiedUnitCount = occupiedUnitCount;
    }

    public String getTotalUnitCount() {
        return totalUnitCount;
    }

    public void setTotalUnitCount(String totalUnitCount) {
        this.totalUnitCount = totalUnitCount;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
