/*
 * Write-only request body: the form fills it through setters, and Gson reads the private fields by
 * reflection using the snake_case keys in the annotations.
 */
package com.bralelin.data.model.helpandsupport;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Account/AddSupportDetails: who asks (name, e-mail, phone with its country code), the
 * topic picked on the form (query_type 1-4) and the description.
 */
@Keep
public class HelpAndsupportRequestModel {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * This is an int, so if setQueryType is never called the body carries 0, which lies outside
     * the 1-4 topics the form picks.
     */
    @SerializedName("query_type")
    @Expose
    private int queryType;
    @SerializedName("description")
    @Expose
    private String description;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * There is no range check here; any int given is sent as is.
     */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
