/*
 * Screen-state callbacks that LandLordRentFilterViewModel calls: empty state, tenant list or rent
 * list.
 */
package com.bralelin.ui.activities.filters.landlordRent;

public interface LandLordRentFilterView {

    void showEmptyState();

    void showTenantList();

    void showRentList();
}
