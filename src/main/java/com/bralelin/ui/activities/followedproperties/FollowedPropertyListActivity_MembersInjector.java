/*
 * Sets a FollowedPropertyListActivity's fragment injector and presenter fields from their
 * providers, fetching one object from each per injectMembers call. The static methods each write a
 * single field with no checks, for callers that already hold the object.
 */
package com.bralelin.ui.activities.followedproperties;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FollowedPropertyListActivity_MembersInjector implements MembersInjector<FollowedPropertyListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<FollowedPropertyListPresenter> followedPropertyListPresenterProvider;

    public FollowedPropertyListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<FollowedPropertyListPresenter> followedPropertyListPresenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.followedPropertyListPresenterProvider = followedPropertyListPresenterProvider;
    }

    @Override
    public void injectMembers(FollowedPropertyListActivity instance) {
        // The activity's setupView uses the presenter directly, so it depends on this call having
        // run first.
        injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectPresenter(instance, followedPropertyListPresenterProvider.get());
    }

    public static void injectFragmentInjector(FollowedPropertyListActivity followedPropertyListActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        followedPropertyListActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectPresenter(FollowedPropertyListActivity followedPropertyListActivity, FollowedPropertyListPresenter followedPropertyListPresenter) {
        followedPropertyListActivity.presenter = followedPropertyListPresenter;
    }
}
