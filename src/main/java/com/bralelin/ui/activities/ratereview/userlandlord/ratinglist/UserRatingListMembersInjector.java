package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the package-private injected fields of the list activity directly.
 */
public final class UserRatingListMembersInjector implements MembersInjector<UserRatingListActivity> {
    public static void injectViewModel(UserRatingListActivity userRatingListActivity, UserRatingListViewModel userRatingListViewModel) {
        userRatingListActivity.viewModel = userRatingListViewModel;
    }

    /**
     * This injector is returned by supportFragmentInjector, so child fragments such as
     * RatingListFragment can be injected.
     */
    public static void injectFragmentInjector(UserRatingListActivity userRatingListActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        userRatingListActivity.fragmentInjector = dispatchingAndroidInjector;
    }
}
