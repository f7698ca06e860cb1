/*
 * Supplies AddBankViewModel on request. Each call to get() pulls the data manager and bank APIs
 * from their providers, and the static provideViewModel passes them to AddBankModule. The module
 * builds a new model every time, so every get() yields a new instance.
 */
package com.bralelin.ui.activities.addBank;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.BankApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddBankViewModelFactory implements Factory<AddBankViewModel> {
    private final AddBankModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<BankApis> bankApisProvider;

    public AddBankViewModelFactory(AddBankModule module, Provider<DataManager> dataManagerProvider, Provider<BankApis> bankApisProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.bankApisProvider = bankApisProvider;
    }

    @Override
    public AddBankViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), bankApisProvider.get());
    }

    public static AddBankViewModel provideViewModel(AddBankModule instance, DataManager dataManager, BankApis bankApis) {
        // A null from the module throws here with this message instead of reaching the activity.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, bankApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
