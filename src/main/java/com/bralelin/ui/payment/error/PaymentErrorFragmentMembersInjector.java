package com.bralelin.ui.payment.error;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentErrorFragmentMembersInjector implements dagger.MembersInjector<PaymentErrorFragment> {
    public static void injectViewModelFactory(PaymentErrorFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
