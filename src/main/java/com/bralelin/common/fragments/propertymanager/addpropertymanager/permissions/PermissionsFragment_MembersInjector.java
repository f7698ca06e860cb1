/*
 * Dagger members injector that assigns the fragment's package-visible viewModel field from a
 * PermissionsViewModel provider. It calls get() once per injectMembers call, so that field must
 * stay non-private.
 */
package com.bralelin.common.fragments.propertymanager.addpropertymanager.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
    private final Provider<PermissionsViewModel> viewModelProvider;

    public PermissionsFragment_MembersInjector(Provider<PermissionsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(PermissionsFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(PermissionsFragment instance, PermissionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
