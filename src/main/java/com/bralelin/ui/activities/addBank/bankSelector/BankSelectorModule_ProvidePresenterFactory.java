/*
 * Factory that produces a BankSelectorPresenter through BankSelectorModule. Each get call first
 * resolves a DataManager from its provider and then passes it to the module, so the presenter
 * receives whatever instance that provider supplies at that moment.
 */
package com.bralelin.ui.activities.addBank.bankSelector;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BankSelectorModule_ProvidePresenterFactory implements dagger.internal.Factory<BankSelectorPresenter> {
    private final BankSelectorModule module;
    private final Provider<DataManager> dataManagerProvider;

    public BankSelectorModule_ProvidePresenterFactory(BankSelectorModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BankSelectorPresenter get() {
        return providePresenter(module, dataManagerProvider.get());
    }


    public static BankSelectorPresenter providePresenter(BankSelectorModule instance,
                                                         DataManager dataManager) {
        // A null result from the module causes checkNotNull to throw with this message rather than
        // returning null.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
