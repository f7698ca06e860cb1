package com.bralelin.tenant.maintenance.list;

/**
 * View callback that the tenant maintenance view model reaches through getView.
 */
public interface TenantMaintenanceListener {

    void onPageSelected(int position);
}
