package com.bralelin.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
    public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelProvider.Factory viewModelFactory){
        // This must be set before createViewModel runs, or ViewModelProvider receives a null
        // factory.
        instance.viewModelFactory=viewModelFactory;
    }
}
