package com.bralelin.ui.activities.filters.tenantrent;

/**
 * The actions the filter presenter asks the screen for: close, apply, show the status options.
 */
public interface TenantRentFilterView {
    void closeScreen();
    void applyFilter();
    void showStatusOptions();
}
