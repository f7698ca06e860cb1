/*
 * Callbacks that AddPropertyViewModel forwards its UI actions to.
 */
package com.bralelin.addproperty;

public interface AddPropertyListener {

    void handleBackPress();

    void onSaveClicked();

    void restoreButtonStates();

    void syncFormState();
    void onResetClicked();
}
