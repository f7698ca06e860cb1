package com.bralelin.ui.guestlanding;

import dagger.MembersInjector;

/**
 * Sets the package-private viewModel field that createViewModel() later returns.
 */
public final class GuestLandingFragment_MembersInjector implements MembersInjector<GuestLandingPropertyFragment> {


    public static void injectViewModel(
            GuestLandingPropertyFragment instance, GuestLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
