package com.bralelin.ui.payment.webview;

import com.bralelin.data.DataManager;

public final class PaymentWebViewModuleProvideViewModelFactory implements dagger.internal.Factory<PaymentWebViewModel> {
    public static PaymentWebViewModel provideViewModel(PaymentWebViewModule instance,
            DataManager dataManager) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
