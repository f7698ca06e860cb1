/*
 * Dagger factory that wraps a PropertyListPresenter in the ViewModelProvider.Factory built by the
 * module's createViewModelFactory.
 */
package com.bralelin.guestpropertylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListModule_ProvideViewModelFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final PropertyListModule module;

    private final Provider<PropertyListPresenter> presenterProvider;

    public PropertyListModule_ProvideViewModelFactoryFactory(
            PropertyListModule module, Provider<PropertyListPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // A presenter is taken from presenterProvider before the wrapper is built, so any work
        // done to create the presenter happens inside this call.
        return provideViewModelFactory(module, presenterProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            PropertyListModule module, PropertyListPresenter presenter) {
        // A null wrapper from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.createViewModelFactory(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
