/*
 * Request body with landlord and apartment guids, serialized under their field names.
 */
package com.bralelin.data.model.rent.TenantList;

import androidx.annotation.Keep;

@Keep
public class TenantListForFilterRequest {

    public String landlord_guid;
    public String apartment_guid;

}
