package com.bralelin.pm.maintenance.tab;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Places the injected view model factory into the fragment's package-private field.
 */
public final class PmMaintenanceTabFragment_MembersInjector implements MembersInjector<PmMaintenanceTabFragment> {

    public static void injectViewModelFactory(PmMaintenanceTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
