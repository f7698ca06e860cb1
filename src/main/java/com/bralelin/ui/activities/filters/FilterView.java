/*
 * Callbacks that a property-filter screen implements so its view model can drive progress, result
 * visibility, dialogs and the display of each filter value.
 */
package com.bralelin.ui.activities.filters;

import android.content.Intent;

public interface FilterView {

    void showFilterDialog();
    void onFiltersReset();

    void hideProgress();

    void handleIntent(Intent data);

    void showProgress();

    void showNoResults();

    void hideResults();

    void showResults();

    void showFilterError();

    void showFilterLoading();

    void onResult(int requestCode, Intent data);
    void onApplyFilters();

    void showBathrooms(int bathrooms);
    void showBedrooms(int bedrooms);
    void showCategory(int category);
    void showDistance(double distance);
    void showSizeRange(int min, int max);
    /**
     * Takes one value, unlike showSizeRange, which takes a minimum and a maximum.
     */
    void showPriceRange(int min);

    void showAmenities();

    void showRange(int priceIndexStart, int priceIndexEnd);

    void clearFilters();
}
