/*
 * Callbacks the presenter uses to show a message resource, success or error.
 */
package com.bralelin.ui.activities.apartmentdetails;

public interface ApartmentDetailsView {

    void showMessage(int res);

    void showSuccess();

    void showError();
}
