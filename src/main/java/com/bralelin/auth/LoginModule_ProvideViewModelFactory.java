package com.bralelin.auth;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.AuthRequests2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewModelFactory implements Factory<LoginSignupViewModel> {

    /**
     * Dagger helper; it fails fast if the module returns a null view model, since the provider
     * must never give null.
     */
    public static LoginSignupViewModel provideViewModel(LoginModule module, DataManager dataManager, AuthRequests2 authRequests) {
        return Preconditions.checkNotNull(module.createViewModel(dataManager, authRequests), "Cannot return null from a non-@Nullable @Provides method");
    }

}
