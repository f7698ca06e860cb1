/*
 * Sets the activity's package-private viewModel field from a provider, asking the provider again
 * on every injectMembers call. This must have happened by the time onCreate uses viewModel.
 */
package com.bralelin.ui.activities.helpandsupport;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpAndSupportActivity_MembersInjector implements MembersInjector<HelpAndSupportActivity> {
    private final Provider<HelpAndSupportViewModel> viewModelProvider;

    public HelpAndSupportActivity_MembersInjector(Provider<HelpAndSupportViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(HelpAndSupportActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(HelpAndSupportActivity instance, HelpAndSupportViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
