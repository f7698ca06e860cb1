/*
 * Fills a FollowersActivity's adapter, DataManager, layout manager and view model fields from
 * their providers, taking one object from each on every injectMembers call. The activity's
 * setupActivity reads all four, so this has to run before it; each static inject method is a bare
 * field write usable on its own.
 */
package com.bralelin.ui.activities.followers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.FollowersAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
    private final Provider<FollowersAdapter> followersAdapterProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
    private final Provider<FollowersViewModel> followersViewModelProvider;

    public FollowersActivity_MembersInjector(Provider<FollowersAdapter> followersAdapterProvider, Provider<DataManager> dataManagerProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<FollowersViewModel> followersViewModelProvider) {
        this.followersAdapterProvider = followersAdapterProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.followersViewModelProvider = followersViewModelProvider;
    }

    @Override
    public void injectMembers(FollowersActivity instance) {
        // None of these writes reads another field, so their order does not change the result.
        injectAdapter(instance, followersAdapterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectLayoutManager(instance, linearLayoutManagerProvider.get());
        injectFollowersViewModel(instance, followersViewModelProvider.get());
    }

    public static void injectAdapter(FollowersActivity followersActivity, FollowersAdapter followersAdapter) {
        followersActivity.adapter = followersAdapter;
    }

    public static void injectDataManager(FollowersActivity followersActivity, DataManager dataManager) {
        followersActivity.dataManager = dataManager;
    }

    public static void injectLayoutManager(FollowersActivity followersActivity, LinearLayoutManager linearLayoutManager) {
        followersActivity.layoutManager = linearLayoutManager;
    }

    public static void injectFollowersViewModel(FollowersActivity followersActivity, FollowersViewModel followersViewModel) {
        followersActivity.followersViewModel = followersViewModel;
    }
}
