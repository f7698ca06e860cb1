/*
 * Produces the androidx ViewModelProvider.Factory for the property search. get() first obtains a
 * com.bralelin.searchproperty SearchPropertyViewModel from its provider and then passes it to
 * SearchPropertyModule.provideViewModelFactory. The view model therefore exists before the factory
 * that hands it out, and each get() asks the provider again. A null factory from the module fails
 * at once with a NullPointerException.
 */
package com.bralelin.ui.activities.searchproperty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPropertyModule_ProvideViewModelFactoryFactory implements Factory<androidx.lifecycle.ViewModelProvider.Factory> {
    private final SearchPropertyModule module;

    private final Provider<com.bralelin.searchproperty.SearchPropertyViewModel> viewModelProvider;

    public SearchPropertyModule_ProvideViewModelFactoryFactory(SearchPropertyModule module, Provider<com.bralelin.searchproperty.SearchPropertyViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(SearchPropertyModule instance, com.bralelin.searchproperty.SearchPropertyViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
