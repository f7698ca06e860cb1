/*
 * Request body that Gson turns into JSON holding a property guid and an integer value. It is not
 * Parcelable and only carries the two fields.
 */
package com.bralelin.data.model.analytics;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public final class DownloadAnalyticsRequest {
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    /**
     * The year value is sent under the JSON key "type", not "year".
     */
    @Expose
    @SerializedName("type")
    private Integer year;

    public DownloadAnalyticsRequest() {
    }

    public final String getPropertyGuid() {
        return this.propertyGuid;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public final void setYear(Integer year) {
        this.year = year;
    }
}
