/*
 * Writes the activity injector into a BananiApplication: injectMembers takes a fresh value from
 * the provider on each call and hands it to the static helper, which sets the application's
 * package-private injector field directly.
 */
package com.bralelin;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<BananiApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    public ApplicationMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
    }

    @Override
    public void injectMembers(BananiApplication instance) {
        injectActivityInjector(instance, activityInjectorProvider.get());
    }

    /**
     * Assigns the field with no null check, so whatever the provider yields is stored as is.
     */
    public static void injectActivityInjector(BananiApplication bananiApplication, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        bananiApplication.injector = dispatchingAndroidInjector;
    }
}
