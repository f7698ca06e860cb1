package com.bralelin.addproperty;

import com.bralelin.data.DataManager;

public final class AddPropertyModule_ProvideViewModelFactory implements f.b.c_2<AddPropertyViewModel> {
    public static AddPropertyViewModel provideAddPropertyViewModel(AddPropertyModule module, DataManager dataManager) {
        // Fails if the module returns null, so the provider must always give an instance.
        return f.b.f_2.c(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
