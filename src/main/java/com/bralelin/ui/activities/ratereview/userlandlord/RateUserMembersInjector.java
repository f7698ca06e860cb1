/*
 * Sets the injected view model on a RateUserActivity. Each call to injectMembers takes one
 * instance from the provider and writes it into the activity's package-private viewModel field.
 */
package com.bralelin.ui.activities.ratereview.userlandlord;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateUserMembersInjector implements MembersInjector<RateUserActivity> {
    private final Provider<RateUserViewModel> rateUserViewModelProvider;

    public RateUserMembersInjector(Provider<RateUserViewModel> rateUserViewModelProvider) {
        this.rateUserViewModelProvider = rateUserViewModelProvider;
    }

    @Override
    public void injectMembers(RateUserActivity instance) {
        injectViewModel(instance, rateUserViewModelProvider.get());
    }

    /**
     * Static, so the field can be set directly with an instance already in hand, without using the
     * provider.
     */
    public static void injectViewModel(RateUserActivity rateUserActivity, RateUserViewModel rateUserViewModel) {
        rateUserActivity.viewModel = rateUserViewModel;
    }
}
