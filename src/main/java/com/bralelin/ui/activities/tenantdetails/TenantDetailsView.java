/*
 * Callbacks that TenantDetailsPresenter uses to open dialogs and screens. showHoldStatus receives
 * 1 for hold and 2 for unhold.
 */
package com.bralelin.ui.activities.tenantdetails;

public interface TenantDetailsView {
    void showCallOptions();

    void showHoldStatus(int type);

    void showUnitDetails();

    void showDeleteDialog();

    void showHoldDialog();

    void showTerminateDialog();

    void showEditScreen();

    void showMessageScreen();
}
