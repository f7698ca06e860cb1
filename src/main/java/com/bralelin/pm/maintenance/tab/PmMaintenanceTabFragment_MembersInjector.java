package com.bralelin.pm.maintenance.tab;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Places the injected view model factory into the fragment's package-private field.
 */
public final class PmMaintenanceTabFragment_MembersInjector implements a<PmMaintenanceTabFragment> {

    public static void injectViewModelFactory(PmMaintenanceTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
