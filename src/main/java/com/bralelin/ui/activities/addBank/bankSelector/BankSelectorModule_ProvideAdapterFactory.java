/*
 * Factory that produces the bank selector adapter by delegating to
 * BankSelectorModule.provideAdapter each time get is called.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.adapter.bank.BankAccountAdapter;

import dagger.internal.Preconditions;

public final class BankSelectorModule_ProvideAdapterFactory implements dagger.internal.Factory<BankAccountAdapter> {
    private final BankSelectorModule module;

    public BankSelectorModule_ProvideAdapterFactory(BankSelectorModule module) {
        this.module = module;
    }

    @Override
    public BankAccountAdapter get() {
        return provideAdapter(module);
    }


    public static BankAccountAdapter provideAdapter(BankSelectorModule instance) {
        // If the module ever returned null, checkNotNull throws with the given message instead of
        // handing null to the activity.
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
