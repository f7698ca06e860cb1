/*
 * Screen actions the view model triggers through getView, implemented by the list activity.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

public interface PropertyManagerListNavigator {

        void openAddPropertyManager();

        void goBack();

        void showMessage(String message, boolean isError);

        void openNotifications();
}
