package com.bralelin.ui.payment.error;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentErrorModuleProvideViewModelFactoryProvider implements f.b.c_2<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentErrorModule instance,
            PaymentErrorViewModel viewModel) {
        return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
