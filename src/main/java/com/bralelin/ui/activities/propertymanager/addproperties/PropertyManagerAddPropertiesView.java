/*
 * The presenter forwards its back and next clicks here, and the activity implements both.
 */
package com.bralelin.ui.activities.propertymanager.addproperties;

/**
 * Toolbar and button actions of the add-properties wizard.
 */
public interface PropertyManagerAddPropertiesView {
    void onBackClicked();

    void onNextClicked();
}
