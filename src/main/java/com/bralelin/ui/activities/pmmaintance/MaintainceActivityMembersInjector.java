/*
 * Dagger members injector that hands a MaintainceActivity its view model from the provider.
 */
package com.bralelin.ui.activities.pmmaintance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainceActivityMembersInjector implements MembersInjector<MaintainceActivity> {
    private final Provider<MaintainceViewModel> viewModelProvider;

    public MaintainceActivityMembersInjector(Provider<MaintainceViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(MaintainceActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the package-private field directly, so the activity's viewModel can be used only
     * after this runs.
     */
    public static void injectViewModel(MaintainceActivity instance, MaintainceViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
