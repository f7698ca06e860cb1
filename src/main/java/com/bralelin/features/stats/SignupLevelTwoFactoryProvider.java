package com.bralelin.features.stats;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupLevelTwoFactoryProvider implements Factory<ViewModelProvider.Factory> {

    /**
     * Fails fast with a NullPointerException if the module returns a null factory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(SignupLevelTwoModule module, SignupLevel2ViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
