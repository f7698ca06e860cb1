/*
 * Callbacks through which the selection view model drives its screen.
 */
package com.bralelin.ui.activities.cashflow.selection;

public interface CashFlowSelectionNavigator {

    void onSelectionDone();

    void showMessage(String message, boolean isError);

    void closeScreen();

}
