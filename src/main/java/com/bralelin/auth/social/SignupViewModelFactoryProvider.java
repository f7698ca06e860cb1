package com.bralelin.auth.social;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

    /**
     * Fails fast with a NullPointerException if the module returns a null factory, since null is
     * not allowed here.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(SignupViewModelModule module, SignupViewModel viewModel) {
        return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
