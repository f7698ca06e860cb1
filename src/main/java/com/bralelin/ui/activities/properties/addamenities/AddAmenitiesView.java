/*
 * Callbacks the amenities view model uses to close the screen or to return the selection.
 */
package com.bralelin.ui.activities.properties.addamenities;

public interface AddAmenitiesView {
    void close();

    void returnSelectedAmenities();
}
