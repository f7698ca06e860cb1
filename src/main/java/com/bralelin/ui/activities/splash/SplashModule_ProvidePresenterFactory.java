package com.bralelin.ui.activities.splash;

import com.bralelin.data.DataManager;

import f.b.c_2;

public final class SplashModule_ProvidePresenterFactory implements c_2<SplashPresenter> {

    public static SplashPresenter providePresenter(SplashModule instance, DataManager dataManager) {
        return f.b.f_2
                .c(instance.providePresenter(dataManager),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
