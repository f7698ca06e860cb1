package com.bralelin.ui.payment.error;

import com.bralelin.data.DataManager;

public final class PaymentErrorModuleProvideViewModelFactory implements f.b.c_2<PaymentErrorViewModel> {
    public static PaymentErrorViewModel provideViewModel(PaymentErrorModule instance,
            DataManager dataManager) {
        return f.b.f_2.c(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
