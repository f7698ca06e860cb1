/*
 * Screen action the tenant-list presenter triggers to leave without a choice.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.tenantlist;

public interface RecordTenantListView {
    void close();
}
