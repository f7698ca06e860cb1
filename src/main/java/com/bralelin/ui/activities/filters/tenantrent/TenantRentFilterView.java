package com.bralelin.ui.activities.filters.tenantrent;

/**
 * The pickers the filter presenter can ask the screen to open.
 */
public interface TenantRentFilterView {
    void showYearPicker();
    void showMonthPicker();
    void showStatusPicker();
}
