package com.bralelin.auth.social;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector implements MembersInjector<SignupLevelOneFragment> {

    /**
     * Sets the fragment's viewModelFactory field directly, so that field must stay non-private and
     * in this package.
     */
    public static void injectViewModelFactory(SignupLevelOneFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
