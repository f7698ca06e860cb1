/*
 * Gson-serialized body for the second signup step, sending a user guid, phone with country code,
 * civil id and an image list under civil_image_list that stays null until assigned.
 */
package com.bralelin.data.model.signup;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SignupLevel2Req {

@SerializedName("userguid")
@Expose
public String userguid;
@SerializedName("country_code")
@Expose
public String countryCode;
@SerializedName("phone")
@Expose
public String phone;
@SerializedName("civil_id")
@Expose
public String civilId;
@SerializedName("civil_image_list")
@Expose
public List<String> civilImage = null;
}
