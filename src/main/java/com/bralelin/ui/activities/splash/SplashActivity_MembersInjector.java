package com.bralelin.ui.activities.splash;

import f.a;

public final class SplashActivity_MembersInjector implements a<SplashActivity> {

    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
