package com.bralelin.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

    /**
     * Writes the package-private field directly, so viewModelFactory must not become private.
     */
    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
