package com.bralelin.ui.activities.welcome;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.SignupApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideWelcomeViewModelFactory implements Factory<WelcomeViewModel> {
    public static WelcomeViewModel provideWelcomeViewModel(WelcomeModule instance,
            DataManager dataManager, SignupApis signupApis) {
        // A null from the module fails at once here instead of surfacing later at the injection
        // point.
        return Preconditions.checkNotNull(instance.provideWelcomeViewModel(dataManager, signupApis), "Cannot return null from a non-@Nullable @Provides method");
    }
}
