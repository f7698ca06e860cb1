/*
 * Carries the login request body that Gson serializes: email, password, device id, platform code
 * and device token, each under its snake_case key.
 */
package com.bralelin.data.model.login;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LoginReq {

    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("device_id")
    @Expose
    public String deviceId;

    /**
     * Declared as a boxed Integer, so it can be null, and under Gson's default null handling a
     * null value drops the key from the JSON.
     */
    @SerializedName("platform")
    @Expose
    public Integer platform;
    @SerializedName("device_token")
    @Expose
    public String deviceToken;

}
