/*
 * Lets the presenter close its screen or show a string-resource message.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

public interface TenantRequestView {

    void closeScreen();

    void showMessage(int message);
}
