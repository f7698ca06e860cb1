package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;

public final class BankSelectorModule_ProvidePresenterFactory implements dagger.internal.Factory<BankSelectorPresenter> {

    /**
     * Fails when the module returns null instead of passing null on to the activity.
     */
    public static BankSelectorPresenter providePresenter(BankSelectorModule instance,
                                                         DataManager dataManager) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
