package com.bralelin.ui.payment.error;

import com.bralelin.data.DataManager;

public final class PaymentErrorModuleProvideViewModelFactory implements dagger.internal.Factory<PaymentErrorViewModel> {
    public static PaymentErrorViewModel provideViewModel(PaymentErrorModule instance,
            DataManager dataManager) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
