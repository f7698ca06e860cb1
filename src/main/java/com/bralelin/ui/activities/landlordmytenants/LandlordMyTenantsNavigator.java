/*
 * Screen actions the tenants view model forwards: opening search and closing.
 */
package com.bralelin.ui.activities.landlordmytenants;

public interface LandlordMyTenantsNavigator
{
    void openSearch();
    void closeScreen();
}
