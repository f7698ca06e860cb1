package com.bralelin.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the factory field; it must be set before createViewModel.
 */
public final class ResetPasswordMembersInjector implements MembersInjector<ResetPasswordFragment> {

    public static void injectViewModelFactory(ResetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
