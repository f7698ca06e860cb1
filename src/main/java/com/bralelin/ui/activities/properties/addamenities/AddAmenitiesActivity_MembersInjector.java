/*
 * Dagger members injector that sets AddAmenitiesActivity's package-private viewModel field.
 */
package com.bralelin.ui.activities.properties.addamenities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAmenitiesActivity_MembersInjector implements MembersInjector<AddAmenitiesActivity> {
    private final Provider<AddAmenitiesViewModel> viewModelProvider;

    public AddAmenitiesActivity_MembersInjector(Provider<AddAmenitiesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(AddAmenitiesActivity instance) {
        // Takes a view model from the provider for each activity injected. The static helper
        // accepts an instance that generated code already holds.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(AddAmenitiesActivity instance, AddAmenitiesViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
