/*
 * Carries the body of a request to vacate an apartment; Gson writes each field under the JSON key
 * named in its SerializedName.
 */
package com.bralelin.data.model.requestToVacate;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestToVacateRequestModel {

    @SerializedName("apartment_guid")
    @Expose
    public String apartmentGuid;
    /**
     * Kept as a plain String, so the date's format is whatever the caller sets, and nothing here
     * checks it.
     */
    @SerializedName("date_to_vacate")
    @Expose
    public String dateToVacate;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("user_apartment_guid")
    @Expose
    public String userApartmentGuid;

}
