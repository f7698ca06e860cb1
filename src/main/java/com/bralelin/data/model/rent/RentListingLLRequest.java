/*
 * Public fields for a landlord's rent listing query: owner, property and unit ids, page number,
 * month and year bounds, status, tenant and payment lists, and a paid-date range. resetRequest
 * blanks the owner and then calls clearFilterValues, which also blanks the property and unit ids.
 */
package com.bralelin.data.model.rent;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RentListingLLRequest {
    public String landlordGuid;
    public String property_guid;//guid
    public ArrayList<String> apartment_guid = null;//nullable
    public int pagenumber = 0;
    public ArrayList<String> rent_status = null;//nullable
    public int start_month = 0;
    public int end_month = 0;
    public int start_year = 0;
    public int end_year = 0;
    public String paid_start_date = null;//nullable
    public String paid_end_date = null;
    public ArrayList<String> tenant_guid = null;//nullable
    public ArrayList<String> payment_method = null;//nullable
    public String apartment_tenant_id;
    public int rentdetailId=0;

    public void resetRequest() {
        landlordGuid = "";
        apartment_guid=null;
        property_guid = "";
        clearFilterValues();
    }

    /**
     * Leaves pagenumber, landlordGuid, apartment_tenant_id and rentdetailId unchanged; lists and
     * dates become null while property_guid becomes an empty string.
     */
    public void clearFilterValues() {
        rent_status = null;
        start_month = 0;
        end_month = 0;
        start_year = 0;
        end_year = 0;
        tenant_guid = null;
        property_guid = "";
        payment_method = null;
        apartment_guid=null;
        paid_start_date=null;
        paid_end_date=null;
    }
}
