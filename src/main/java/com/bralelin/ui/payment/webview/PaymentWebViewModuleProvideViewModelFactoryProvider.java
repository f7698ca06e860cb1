package com.bralelin.ui.payment.webview;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentWebViewModuleProvideViewModelFactoryProvider implements f.b.c_2<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentWebViewModule instance,
            PaymentWebViewModel viewModel) {
        return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
