package com.bralelin.addproperty;

import com.bralelin.data.DataManager;

public final class AddPropertyModule_ProvideViewModelFactory implements dagger.internal.Factory<AddPropertyViewModel> {
    public static AddPropertyViewModel provideAddPropertyViewModel(AddPropertyModule module, DataManager dataManager) {
        // Fails if the module returns null, so the provider must always give an instance.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
