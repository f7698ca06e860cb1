package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.adapter.bank.BankAccountAdapter;

import f.b.f_2;

public final class BankSelectorModule_ProvideAdapterFactory implements f.b.c_2<BankAccountAdapter> {

    /**
     * Fails when the module returns a null adapter.
     */
    public static BankAccountAdapter provideAdapter(BankSelectorModule instance) {
        return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
