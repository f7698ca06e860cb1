/*
 * Callbacks the amenities presenter uses to close the screen or to show a built list.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import java.util.List;

interface AmenitiesListingView {
    void close();

    void showAmenities(List<AmenityItem> amenities);
}
