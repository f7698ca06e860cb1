/*
 * Screen changes the dashboard view model triggers. LandlordDashboardFragment implements each one
 * by starting an activity.
 */
package com.bralelin.features.list.data;

public interface LandlordDashboardNavigator {
    void openVacancy(String data);

    void openPropertyManagers();

    void openMyTenants();

    void openTransactions();

    void openPropertyList();

    void openMaintenance();

    void openFollowers(String currendData);

    void openOccupancy(String occupancyData);
}
