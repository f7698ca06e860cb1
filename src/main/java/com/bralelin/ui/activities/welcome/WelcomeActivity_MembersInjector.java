package com.bralelin.ui.activities.welcome;

import dagger.MembersInjector;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    public static void injectViewModel(WelcomeActivity instance, WelcomeViewModel viewModel) {
        // Sets the package-private field directly, so it must not be made private.
        instance.welcomeViewModel = viewModel;
    }
}
