/*
 * Lets the view model reach back to its screen once the search box has been cleared.
 */
package com.bralelin.ui.activities.tenantsearch;

/**
 * Callbacks of the tenant search screen.
 */
public interface SearchTenantsView {
    void onSearchCleared();
}
