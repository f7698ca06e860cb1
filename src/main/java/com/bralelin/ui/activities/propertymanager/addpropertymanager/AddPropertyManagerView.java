/*
 * Callbacks the presenter uses to move the activity between wizard pages or close it.
 */
package com.bralelin.ui.activities.propertymanager.addpropertymanager;

public interface AddPropertyManagerView {
    void goToPropertiesStep();

    void onNextClicked();

    void goToPropertyManagerStep();

    void closeScreen();
}
