/*
 * Callbacks that the view model's request methods forward to the screen when layout actions fire.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

public interface TransactionDetailsView {

    void onClose();

    void onPartialPayClicked();

    void onPayNowClicked();

    void onShowBlockedLogs();

    void onViewInvoice();

    void onViewTnInvoice();

    void onPartialPayToggle();

}
