package com.bralelin.ui.payment.webview;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentWebViewModuleProvideViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentWebViewModule instance,
            PaymentWebViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
