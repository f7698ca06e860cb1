/*
 * Injects the two fields of UserRatingListActivity. injectMembers takes a view model and a
 * fragment dispatcher from their providers, and writes them into the activity's package-private
 * fields, view model first. Each static inject method assigns one field, so either can be called
 * alone with an instance already in hand.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class UserRatingListMembersInjector implements MembersInjector<UserRatingListActivity> {
    private final Provider<UserRatingListViewModel> userRatingListViewModelProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public UserRatingListMembersInjector(Provider<UserRatingListViewModel> userRatingListViewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.userRatingListViewModelProvider = userRatingListViewModelProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(UserRatingListActivity instance) {
        injectViewModel(instance, userRatingListViewModelProvider.get());
        // The dispatcher must be set before supportFragmentInjector is called, because that method
        // returns this field.
        injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectViewModel(UserRatingListActivity userRatingListActivity, UserRatingListViewModel userRatingListViewModel) {
        userRatingListActivity.viewModel = userRatingListViewModel;
    }

    public static void injectFragmentInjector(UserRatingListActivity userRatingListActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        userRatingListActivity.fragmentInjector = dispatchingAndroidInjector;
    }
}
