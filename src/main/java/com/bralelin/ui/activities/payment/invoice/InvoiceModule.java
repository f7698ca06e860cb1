/*
 * Builds the invoice screen's presenter from the shared DataManager and the invoice repository,
 * returning a new instance on each call.
 */
package com.bralelin.ui.activities.payment.invoice;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.invoice.InvoiceRepository;

public class InvoiceModule {
    InvoicePresenter providePresenter(DataManager dataManager, InvoiceRepository repository) {
        return new InvoicePresenter(dataManager, repository);
    }
}
