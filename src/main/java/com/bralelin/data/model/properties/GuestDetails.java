/*
 * A mutable holder whose three string fields Gson fills or writes by their JSON keys. Code can
 * also build one through the setters before it is stored. Nothing checks the values, so any field
 * may be null or empty. A null field is left out of the serialized JSON unless the Gson instance
 * has serializeNulls set.
 */
package com.bralelin.data.model.properties;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details a guest leaves (name, phone with country code, e-mail); stored in the
 * preferences and sent as "search_user" with property list requests.
 */
@Keep
public class GuestDetails {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    /**
     * This setter only assigns the field, with no trimming or format check. The same holds for
     * setPhone and setEmail.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
