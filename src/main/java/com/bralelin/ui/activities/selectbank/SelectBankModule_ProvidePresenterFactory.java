/*
 * Dagger Factory for SelectBankPresenter. Each get() takes a DataManager and a BankApis from their
 * providers and passes them to SelectBankModule.providePresenter, so every call yields a new
 * presenter whose constructor asks BankApis for its two requests. The static providePresenter is
 * the same path for callers already holding the values. A null from the module becomes a
 * NullPointerException.
 */
package com.bralelin.ui.activities.selectbank;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.BankApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBankModule_ProvidePresenterFactory implements Factory<SelectBankPresenter> {
    private final SelectBankModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<BankApis> bankApisProvider;

    public SelectBankModule_ProvidePresenterFactory(SelectBankModule module, Provider<DataManager> dataManagerProvider,
                                                    Provider<BankApis> bankApisProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.bankApisProvider = bankApisProvider;
    }

    @Override
    public SelectBankPresenter get() {
        return providePresenter(module, dataManagerProvider.get(), bankApisProvider.get());
    }

    public static SelectBankPresenter providePresenter(SelectBankModule instance, DataManager dataManager, BankApis bankApis) {
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, bankApis),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
