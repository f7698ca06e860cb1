/*
 * Screen actions the presenter calls: closing, messages with an error flag, and pickers.
 */
package com.bralelin.ui.activities.cashflow;

public interface CashFlowView {
    void close();

    void showMessage(String message, boolean isError);

    void showPropertyPicker();

    void showYearPicker();

    void showEmailDialog();
}
