/*
 * Public fields for a tenant's rent listing query; resetRequest blanks the tenant and unit ids and
 * then calls clearFilterValues.
 */
package com.bralelin.data.model.rent;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RentListingRequest {
    public String tenantGuid;
    public String apartment_guid;
    public int pagenumber = 0;
    public ArrayList<String> rent_status = new ArrayList<>();//nullable
    public int start_month = 0;
    public int end_month = 0;
    public int start_year = 0;
    public int end_year = 0;
    public String apartment_tenant_id;
    public int rentdetailId=0;


    public void resetRequest() {
        tenantGuid = "";
        apartment_guid = "";
        clearFilterValues();
    }

    /**
     * Gives rent_status a fresh empty list instead of null, and leaves pagenumber,
     * apartment_tenant_id and rentdetailId as they were.
     */
    public void clearFilterValues() {
        rent_status = new ArrayList<>();
        start_month = 0;
        end_month = 0;
        start_year = 0;
        end_year = 0;

    }
}
