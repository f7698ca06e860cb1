/*
 * Supplies a WelcomeViewModel to Dagger by pulling a DataManager and a SignupApis from their
 * providers on each get() and passing them to WelcomeModule's provider method. The static helper
 * turns a null result into a NullPointerException with the message shown, because that provider
 * method is not marked nullable.
 */
package com.bralelin.ui.activities.welcome;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomeViewModelFactory implements Factory<WelcomeViewModel> {
    private final WelcomeModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SignupApis> signupApisProvider;

    public WelcomeModule_ProvideWelcomeViewModelFactory(WelcomeModule module, Provider<DataManager> dataManagerProvider, Provider<SignupApis> signupApisProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.signupApisProvider = signupApisProvider;
    }

    @Override
    public WelcomeViewModel get() {
        return provideWelcomeViewModel(module, dataManagerProvider.get(), signupApisProvider.get());
    }

    public static WelcomeViewModel provideWelcomeViewModel(WelcomeModule instance,
            DataManager dataManager, SignupApis signupApis) {
        return Preconditions.checkNotNull(instance.provideWelcomeViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
