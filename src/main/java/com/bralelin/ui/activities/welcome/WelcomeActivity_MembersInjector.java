/*
 * Sets WelcomeActivity's package-visible welcomeViewModel field from a provider when injectMembers
 * runs. onCreate dereferences that field, so injection has to happen before it.
 */
package com.bralelin.ui.activities.welcome;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<WelcomeViewModel> viewModelProvider;

    public WelcomeActivity_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(WelcomeActivity instance, WelcomeViewModel viewModel) {
        instance.welcomeViewModel = viewModel;
    }
}
