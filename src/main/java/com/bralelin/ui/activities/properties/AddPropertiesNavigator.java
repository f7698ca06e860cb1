/*
 * Actions the add-property screen carries out when PropertyDetailsState forwards user clicks.
 */
package com.bralelin.ui.activities.properties;

public interface AddPropertiesNavigator {
    void updateSelection();

    void resetForm();

    void submitProperty();

    void goBack();

    void proceedToApartments();
}
