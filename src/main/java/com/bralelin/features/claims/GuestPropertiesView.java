package com.bralelin.features.claims;

/**
 * Screen actions the view model triggers on the property list and map fragment.
 */
public interface GuestPropertiesView {
    void showPropertyDetails (int position);

    void onSortSelected  (int sortOption);

    void showLogin ();

    void showFilterScreen ();

    void showMap ();

    void showEmptyState ();

    void hideLoading ();

    void showResults();

    void showError();
}
