/*
 * Lets the selection presenter ask its screen to close.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing.propertySelection;

public interface PropertySelectionView  {

    void close();

}
