/*
 * Urgency level option with an id and English and Arabic names, filled by Gson from the urgency
 * array. Its fields have no Expose annotation, so they map only under a Gson that does not require
 * one.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MaintainceUrgencyTypes {

    @SerializedName("id")
    private int id;
    @SerializedName("urgency")
    private String urgency;
    @SerializedName("urgency_arabic")
    private String urgencyArabic;

    public MaintainceUrgencyTypes(int id, String urgency, String urgencyArabic) {
        this.id = id;
        this.urgency = urgency;
        this.urgencyArabic = urgencyArabic;
    }

    public int getId() {
        return id;
    }

    public String getUrgency() {
        return urgency;
    }

    public String getUrgencyArabic() {
        return urgencyArabic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    public void setUrgencyArabic(String urgencyArabic) {
        this.urgencyArabic = urgencyArabic;
    }

    /**
     * Returns the English urgency, so labels built through toString show it; it returns null when
     * urgency is null.
     */
    @Override
    public String toString() {
        return getUrgency();
    }
}
