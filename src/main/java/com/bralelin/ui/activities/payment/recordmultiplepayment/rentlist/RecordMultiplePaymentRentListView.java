/*
 * Screen actions the rent-list presenter triggers: close, or return the selection.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment.rentlist;

public interface RecordMultiplePaymentRentListView {
    void close();

    void onDone();
}
