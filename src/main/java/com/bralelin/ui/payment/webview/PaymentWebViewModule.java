/*
 * Supplies the web payment screen's dependencies: a PaymentWebViewModel built from a DataManager,
 * and a SingleViewModelFactory wrapping that model.
 */
package com.bralelin.ui.payment.webview;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.SingleViewModelFactory;
import com.bralelin.data.DataManager;

public class PaymentWebViewModule {
    PaymentWebViewModel provideViewModel(DataManager dataManager) {
        return new PaymentWebViewModel(dataManager);
    }

    ViewModelProvider.Factory provideViewModelFactory(PaymentWebViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }
}
