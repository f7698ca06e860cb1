package com.bralelin.ui.activities.followers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(FollowersModule followersModule,
      FollowersActivity followersActivity) {
    // Throws if the module returns null. The layout manager is built on the given activity.
    return Preconditions.checkNotNull(followersModule.provideLayoutManager(followersActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
