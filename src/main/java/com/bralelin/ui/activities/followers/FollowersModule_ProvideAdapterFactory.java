package com.bralelin.ui.activities.followers;

import com.bralelin.common.adapter.FollowersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersModule_ProvideAdapterFactory implements Factory<FollowersAdapter> {
  public static FollowersAdapter provideAdapter(FollowersModule followersModule) {
    // Throws if the module returns null, so the activity never gets a null adapter.
    return Preconditions.checkNotNull(followersModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
