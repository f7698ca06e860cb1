package com.bralelin.auth.social;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupViewModelProvider implements Factory<SignupViewModel> {

    /**
     * Fails fast with a NullPointerException if the module returns a null view model, since null
     * is not allowed here.
     */
    public static SignupViewModel provideViewModelFactory(SignupViewModelModule module, DataManager dataManager, SignupApis signupApis) {
        return Preconditions.checkNotNull(module.createSignupViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
