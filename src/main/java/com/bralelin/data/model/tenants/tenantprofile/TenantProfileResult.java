/*
 * This holds one score object and one warning object. It reuses WarningList from the warnings
 * package for that single warning, while the all-warnings Result holds a list of the same type.
 * Either getter returns null when its key is absent.
 */
package com.bralelin.data.model.tenants.tenantprofile;

import androidx.annotation.Keep;

import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tenant's rent payment score and latest warning.
 */
@Keep
public class TenantProfileResult {

    @SerializedName("rent_payment_score")
    @Expose
    private TenantRentPaymentScore rentPaymentScore;
    @SerializedName("warning_list")
    @Expose
    private WarningList warningList;

    public TenantRentPaymentScore getRentPaymentScore() {
        return rentPaymentScore;
    }

    public WarningList getWarningList() {
        return warningList;
    }
}
