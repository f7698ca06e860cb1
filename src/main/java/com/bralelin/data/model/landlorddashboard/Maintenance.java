/*
 * Maps the "maintenance" section of the dashboard Result: a flag, a numeric maintenance cost and a
 * display value string, each filled by Gson from its own key.
 */
package com.bralelin.data.model.landlorddashboard;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Maintenance {

    @SerializedName("flag")
    @Expose
    private boolean flag;
    /**
     * A missing key leaves the cost at 0.0, which reads the same as a real zero cost.
     */
    @SerializedName("maintenance_cost")
    @Expose
    private double maintenanceCost;
    @SerializedName("value")
    @Expose
    private String value;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public double getMaintenanceCost() {
        return maintenanceCost;
    }

    public void setMaintenanceCost(double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
