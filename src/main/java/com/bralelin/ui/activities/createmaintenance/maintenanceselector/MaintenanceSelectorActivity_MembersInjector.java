/*
 * Fills the maintenance selector's two injected fields. injectMembers takes a new view model and a
 * new adapter from their providers and assigns them through the static helpers. Both must be set
 * before onCreate runs, since onCreate uses the adapter and binds the view model straight away.
 */
package com.bralelin.ui.activities.createmaintenance.maintenanceselector;

import com.bralelin.ui.maintenance.select.MaintenanceSelectionAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceSelectorActivity_MembersInjector implements MembersInjector<MaintenanceSelectorActivity> {
    private final Provider<MaintenanceSelectorViewModel> viewModelProvider;
    private final Provider<MaintenanceSelectionAdapter> adapterProvider;

    public MaintenanceSelectorActivity_MembersInjector(Provider<MaintenanceSelectorViewModel> viewModelProvider, Provider<MaintenanceSelectionAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(MaintenanceSelectorActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        // The order of the two calls does not matter, since neither helper reads the other field.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectViewModel(MaintenanceSelectorActivity instance, MaintenanceSelectorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAdapter(MaintenanceSelectorActivity instance, MaintenanceSelectionAdapter adapter) {
        instance.adapter = adapter;
    }
}
