/*
 * Screen callback the view model calls to open the add-manager screen.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

public interface PropertyManagerListView {
    public void openAddScreen();

}
