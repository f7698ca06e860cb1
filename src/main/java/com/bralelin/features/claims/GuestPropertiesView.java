/*
 * Callbacks that ClaimItemModel calls through getView() to hand navigation and screen actions to
 * the implementing screen.
 */
package com.bralelin.features.claims;

public interface GuestPropertiesView {
    void showPropertyDetails (int position);

    void onViewModeChanged (int sortOption);

    void openWelcomeScreen ();

    void onFilterClicked ();

    void onChooseLocationClicked ();

    void onSearchAreaClicked ();

    void onRadiusClicked ();

    void showResults();

    void detectLocation();
}
