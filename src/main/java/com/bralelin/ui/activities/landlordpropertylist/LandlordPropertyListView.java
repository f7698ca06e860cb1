/*
 * Callbacks the landlord presenter uses to make the activity finish or open the notifications or
 * search screen.
 */
package com.bralelin.ui.activities.landlordpropertylist;

public interface LandlordPropertyListView {
    void closeScreen();

    void openNotifications();

    void openSearch();
}
