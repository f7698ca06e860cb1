/*
 * Gson envelope for a claimed-units reply: primitive success and error default to false and 0 when
 * absent, and result carries the ClaimedUnitResult.
 */
package com.bralelin.data.model.claimedunits;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClaimedUnitRM {

    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public int error;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public ClaimedUnitResult result;

}
