package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.data.DataManager;

import f.b.f_2;

public final class BankSelectorModule_ProvidePresenterFactory implements f.b.c_2<BankSelectorPresenter> {

    /**
     * Fails when the module returns null instead of passing null on to the activity.
     */
    public static BankSelectorPresenter providePresenter(BankSelectorModule instance,
                                                         DataManager dataManager) {
        return f_2.c(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
