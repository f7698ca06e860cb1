package com.bralelin.addproperty;

import androidx.lifecycle.ViewModelProvider;

public final class AddPropertyModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module, AddPropertyViewModel viewModel) {
        // Rejects a null factory, so the module method must always return one.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
