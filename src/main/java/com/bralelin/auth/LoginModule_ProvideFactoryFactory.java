package com.bralelin.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {

    /**
     * Dagger helper; it fails fast if the module returns a null factory.
     */
    public static ViewModelProvider.Factory provideFactory(LoginModule module, LoginSignupViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
