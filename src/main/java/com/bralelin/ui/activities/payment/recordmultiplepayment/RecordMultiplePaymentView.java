/*
 * Callbacks the presenter uses to open pickers, show errors by string resource id, refresh the
 * payment method, hand off submission and close the screen.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

public interface RecordMultiplePaymentView {

    void openConfirmation();

    void openPropertyPicker();

    void openUnitPicker();

    void openTenantPicker();

    void openMonthPicker();

    void updatePaymentMethod();

    void openPaymentMethodPicker();

    void submitPayment();

    void showError(int resId);

    void closeScreen();

    void removeDocument(int position);

    void showDiscountAmount(int amount);

    void onAddDocumentClick();

    void openDocumentsViewer();
}
