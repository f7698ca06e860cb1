/*
 * Callbacks the amenities filter presenter uses to redraw or finish.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

public interface AmenitiesFilterView {

    void resetFilters();

    void finishWithResult();
}
