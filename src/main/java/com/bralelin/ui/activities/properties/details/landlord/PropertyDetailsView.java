/*
 * Callbacks the property-details presenter forwards to: progress, retry and success states, the
 * logo-updated notice, and amenity and gallery refreshes.
 */
package com.bralelin.ui.activities.properties.details.landlord;

public interface PropertyDetailsView {

    void refreshAmenities();

    void showProgress();

    void showLogoUpdated();

    void showRetryState();

    void showSuccessMessage();

    void refreshGallery();
}
