/*
 * Body for rejecting one request: Gson writes its fields as JSON under the keys requestId, rTypeId
 * and apartment_guid, as ApartmentRequest reads them.
 */
package com.bralelin.data.model.requestlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RejectRequest {

    @SerializedName("requestId")
    @Expose
    public Integer requestId;
    @SerializedName("rTypeId")
    @Expose
    public Integer requestTypeId;
    @SerializedName("apartment_guid")
    @Expose
    public String apartmentGuid;

}
