/*
 * Read-only pair of flags from a tenant removal check. It has no setters, so only Gson fills it.
 */
package com.bralelin.data.model.tenants.checktenantremoval;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TenantRemovalCheckResult {

    /**
     * A boxed Boolean, so an absent key gives null, and unboxing that null into a boolean throws.
     */
    @Expose
    @SerializedName("pending_mr_requests")
    private Boolean pendingMrRequests;

    @Expose
    @SerializedName("pending_transactions")
    private Boolean pendingTransactions;

    public Boolean getPendingMrRequests() {
        return pendingMrRequests;
    }

    public Boolean getPendingTransactions() {
        return pendingTransactions;
    }


}
