/*
 * Gson fills these four fields; keys missing from the JSON leave the defaults false, 0 and null.
 */
package com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of Apartment/GetApartmentDetailByGuid (and GetApartmentDetailByPropertyGuid): the
 * status fields and the unit details in result.
 */
@Keep
public class ApartmentDetailResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is null whenever the JSON lacks a result key, whatever success says, so callers
     * null-check it separately.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public boolean getSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }
}
