/*
 * Supplies the error screen's dependencies: a PaymentErrorViewModel built from a DataManager, and
 * a SingleViewModelFactory wrapping that model.
 */
package com.bralelin.ui.payment.error;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;

public class PaymentErrorModule {
    PaymentErrorViewModel provideViewModel(DataManager dataManager) {
        return new PaymentErrorViewModel(dataManager);
    }

    ViewModelProvider.Factory provideViewModelFactory(PaymentErrorViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
