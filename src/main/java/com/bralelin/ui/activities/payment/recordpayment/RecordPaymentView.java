/*
 * Actions the record-payment screen exposes for its presenter and bindings, covering submitting,
 * document handling, navigation, messages and reminders.
 */
package com.bralelin.ui.activities.payment.recordpayment;

public interface RecordPaymentView {

    void submitPayment();

    void showMessage(int resId);

    void removeDocument(int pos);

    void onAddDocumentClick();

    void openPropertySelection();

    void showError(String msg);

    void reloadPaymentDetails();

    void copyPaymentLink();

    void closeScreen();

    void onItemChanged(int position);

    void openDocumentsViewer();

    void showSendReminderDialog();

    void showInfo();
}
