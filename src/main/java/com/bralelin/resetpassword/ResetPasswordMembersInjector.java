package com.bralelin.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Sets the factory field; it must be set before createViewModel.
 */
public final class ResetPasswordMembersInjector implements a<ResetPasswordFragment> {

    public static void injectViewModelFactory(ResetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
