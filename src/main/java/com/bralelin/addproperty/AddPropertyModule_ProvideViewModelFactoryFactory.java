package com.bralelin.addproperty;

import androidx.lifecycle.ViewModelProvider;

public final class AddPropertyModule_ProvideViewModelFactoryFactory implements f.b.c_2<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module, AddPropertyViewModel viewModel) {
        // Rejects a null factory, so the module method must always return one.
        return f.b.f_2.c(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
