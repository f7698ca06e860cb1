package com.bralelin.ui.activities.ratereview.userlandlord;

import dagger.MembersInjector;

/**
 * Sets the injected view model field directly; the field is package-private for this reason.
 */
public final class RateUserMembersInjector implements MembersInjector<RateUserActivity> {
    public static void injectViewModel(RateUserActivity rateUserActivity, RateUserViewModel rateUserViewModel) {
        rateUserActivity.viewModel = rateUserViewModel;
    }
}
