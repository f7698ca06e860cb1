/*
 * Request body carrying a single request id, which Gson writes under the key requestId and which
 * defaults to 0 if never set.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdavanceRentPayReqModel extends BaseObservable {

    @SerializedName("requestId")
    @Expose
    public int requestId;

}
