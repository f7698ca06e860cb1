/*
 * Fills the package-private adapter and viewModel fields of OtherFiltersActivity from two
 * providers. injectMembers asks each provider once per call, adapter first and then view model;
 * the static helpers let a caller set either field alone.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import com.bralelin.ui.amenities.AmenityListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Purpose : Injector class for other filters activity
 */
public final class OtherFiltersMembersInjector
        implements MembersInjector<OtherFiltersActivity> {
    private final Provider<AmenityListAdapter> adapterProvider;
    private final Provider<OtherFiltersViewModel> viewModelProvider;

    public OtherFiltersMembersInjector(Provider<AmenityListAdapter> adapterProvider,
                                       Provider<OtherFiltersViewModel> viewModelProvider) {
        this.adapterProvider = adapterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(OtherFiltersActivity instance) {
        // Each call pulls new values from the providers and overwrites both fields; nothing here
        // checks for null.
        injectAdapter(instance, adapterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectAdapter(OtherFiltersActivity instance, AmenityListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(OtherFiltersActivity instance, OtherFiltersViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
