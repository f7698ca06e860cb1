/*
 * Screen actions the view model can call back into; RentListingActivity implements all four.
 */
package com.bralelin.ui.activities.payment.transactions.rentListing;

public interface RentListingView {
    void openFilters();

    void showAdvancePaymentMenu();

    void openMultiplePayments();

    void closeScreen();

}
