package com.bralelin.ui.payment.webview;

import com.bralelin.data.DataManager;

public final class PaymentWebViewModuleProvideViewModelFactory implements f.b.c_2<PaymentWebViewModel> {
    public static PaymentWebViewModel provideViewModel(PaymentWebViewModule instance,
            DataManager dataManager) {
        return f.b.f_2.c(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
