/*
 * Callbacks the transaction listing presenter uses to open screens and to show error or empty
 * states.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

public interface TransactionListingView {

    void openPropertySelection();

    void openTransactionDetails();

    void showErrorMessage();

    void showEmptyState();
}
