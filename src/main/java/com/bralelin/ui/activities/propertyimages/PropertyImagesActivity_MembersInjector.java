/*
 * Sets the images activity's presenter and fragment injector from two providers, writing the
 * fields directly, presenter first. The static methods set one field each for callers that already
 * have the object, so those fields must stay non-private and in this package.
 */
package com.bralelin.ui.activities.propertyimages;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyImagesActivity_MembersInjector implements MembersInjector<PropertyImagesActivity> {
    private final Provider<PropertyImagesPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public PropertyImagesActivity_MembersInjector(Provider<PropertyImagesPresenter> presenterProvider,
                                                  Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(PropertyImagesActivity instance) {
        // Each provider is read once per injectMembers call; whether it hands back a shared or a
        // new object is up to that provider.
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectPresenter(PropertyImagesActivity instance, PropertyImagesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFragmentInjector(PropertyImagesActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
