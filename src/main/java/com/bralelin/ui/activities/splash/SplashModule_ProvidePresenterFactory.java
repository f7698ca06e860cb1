package com.bralelin.ui.activities.splash;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;

public final class SplashModule_ProvidePresenterFactory implements Factory<SplashPresenter> {

    public static SplashPresenter providePresenter(SplashModule instance, DataManager dataManager) {
        return dagger.internal.Preconditions
                .checkNotNull(instance.providePresenter(dataManager),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
