/*
 * Callbacks the apartment list presenter uses to show and hide progress.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

public interface ApartmentListView {


    void hideProgress();

    void showProgress();
}
