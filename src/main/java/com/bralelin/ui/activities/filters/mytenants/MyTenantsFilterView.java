/*
 * Actions the filter screen exposes: showing a message, closing, and clearing or applying filters.
 */
package com.bralelin.ui.activities.filters.mytenants;

public interface MyTenantsFilterView {

    void showMessage(int message, boolean isError);

    void close();

    void onClearFilters();

    void onApplyFilters();
}
