/*
 * Supplies a HelpAndSupportViewModel by taking a DataManager and a HelpApis from their providers
 * and passing them to the module's provideViewModel. Each get builds a new view model, because the
 * module constructs one on every call. If the module returns null, a NullPointerException with the
 * message below is thrown instead of returning null.
 */
package com.bralelin.ui.activities.helpandsupport;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.HelpApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpAndSupportViewModelFactory implements Factory<HelpAndSupportViewModel> {
    private final HelpAndSupportModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<HelpApis> helpApisProvider;

    public HelpAndSupportViewModelFactory(HelpAndSupportModule module, Provider<DataManager> dataManagerProvider, Provider<HelpApis> helpApisProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.helpApisProvider = helpApisProvider;
    }

    @Override
    public HelpAndSupportViewModel get() {
        return provideViewModel(module, dataManagerProvider.get(), helpApisProvider.get());
    }

    public static HelpAndSupportViewModel provideViewModel(HelpAndSupportModule instance, DataManager dataManager, HelpApis helpApis) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, helpApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
