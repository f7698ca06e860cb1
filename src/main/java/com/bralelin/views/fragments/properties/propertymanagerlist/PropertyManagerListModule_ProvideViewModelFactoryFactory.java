/*
 * Dagger factory that wraps a PropertyManagerListViewModel in the module's SingleViewModelFactory.
 * This gives the fragment the ViewModelProvider.Factory it hands to ViewModelProvider in
 * createViewModel.
 */
package com.bralelin.views.fragments.properties.propertymanagerlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyManagerListModule_ProvideViewModelFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final PropertyManagerListModule module;

    private final Provider<PropertyManagerListViewModel> viewModelProvider;

    public PropertyManagerListModule_ProvideViewModelFactoryFactory(
            PropertyManagerListModule module, Provider<PropertyManagerListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // On every call, a view model is taken from its provider before the wrapper is built.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            PropertyManagerListModule module, PropertyManagerListViewModel viewModel) {
        // A null wrapper throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
