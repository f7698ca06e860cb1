package com.bralelin.ui.activities.followers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.common.adapter.FollowersAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

/**
 * Static setters for the adapter, data manager, layout manager and view model fields. Each call
 * replaces the earlier value.
 */
public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
    public static void a(FollowersActivity followersActivity, FollowersAdapter followersAdapter) {
        followersActivity.adapter = followersAdapter;
    }

    public static void b(FollowersActivity followersActivity, DataManager dataManager) {
        followersActivity.dataManager = dataManager;
    }

    public static void c(FollowersActivity followersActivity, LinearLayoutManager linearLayoutManager) {
        followersActivity.layoutManager = linearLayoutManager;
    }

    public static void d(FollowersActivity followersActivity, FollowersViewModel followersViewModel) {
        followersActivity.followersViewModel = followersViewModel;
    }
}
