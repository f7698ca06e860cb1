package com.bralelin.ui.payment.error;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentErrorModuleProvideViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(PaymentErrorModule instance,
            PaymentErrorViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
