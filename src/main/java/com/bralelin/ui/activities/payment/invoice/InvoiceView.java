/*
 * Implemented by the invoice screen; InvoicePresenter forwards its toolbar clicks here.
 */
package com.bralelin.ui.activities.payment.invoice;

/**
 * Toolbar actions of the invoice screen.
 */
public interface InvoiceView {
    void close();

    void shareInvoice();

    void downloadInvoice();
}
