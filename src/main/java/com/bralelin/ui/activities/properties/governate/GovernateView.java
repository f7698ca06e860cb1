/*
 * Declares the loading callbacks that GovernateViewModel calls on its view.
 */
package com.bralelin.ui.activities.properties.governate;

public interface GovernateView  {


    public void showLoading();
    public void hideLoading();
}
