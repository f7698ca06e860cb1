/*
 * Callbacks the presenter uses to apply filters, report errors and toggle loading.
 */
package com.bralelin.ui.activities.filters.maintenance;

public interface MaintenanceFilterView {

    void applyFilters();

    void showError(int stringId);

    void showLoading();

    void hideLoading();

}
