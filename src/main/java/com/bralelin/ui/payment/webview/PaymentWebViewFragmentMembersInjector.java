package com.bralelin.ui.payment.webview;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentWebViewFragmentMembersInjector implements dagger.MembersInjector<PaymentWebViewFragment> {
    public static void injectViewModelFactory(PaymentWebViewFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
