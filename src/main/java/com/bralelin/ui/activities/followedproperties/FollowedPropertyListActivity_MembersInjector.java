package com.bralelin.ui.activities.followedproperties;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters for the fragment injector and presenter fields. Each call replaces the earlier
 * value.
 */
public final class FollowedPropertyListActivity_MembersInjector implements MembersInjector<FollowedPropertyListActivity> {
    public static void a(FollowedPropertyListActivity followedPropertyListActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        followedPropertyListActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void b(FollowedPropertyListActivity followedPropertyListActivity, FollowedPropertyListPresenter followedPropertyListPresenter) {
        followedPropertyListActivity.presenter = followedPropertyListPresenter;
    }
}
