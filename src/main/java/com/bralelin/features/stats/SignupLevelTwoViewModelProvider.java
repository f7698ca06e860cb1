package com.bralelin.features.stats;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupLevelTwoViewModelProvider implements Factory<SignupLevel2ViewModel> {

    /**
     * Fails fast with a NullPointerException if the module returns a null view model.
     */
    public static SignupLevel2ViewModel provideViewModel(SignupLevelTwoModule module, DataManager dataManager, SignupApis signupApis) {
        return Preconditions.checkNotNull(module.createViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
