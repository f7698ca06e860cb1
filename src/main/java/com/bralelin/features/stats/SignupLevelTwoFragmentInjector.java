package com.bralelin.features.stats;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SignupLevelTwoFragmentInjector implements MembersInjector<SignupLevelTwoFragment> {

    /**
     * Sets the fragment's viewModelFactory field directly, so that field must stay
     * package-visible.
     */
    public static void injectViewModelFactory(SignupLevelTwoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
