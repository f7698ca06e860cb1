package com.bralelin;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injector field on the application, bypassing constructor injection.
 */
public final class ApplicationMembersInjector implements f.a<BananiApplication> {
    public static void injectActivityInjector(BananiApplication bananiApplication, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        bananiApplication.injector = dispatchingAndroidInjector;
    }
}
