/*
 * Dagger Factory that returns a new FollowersAdapter from the module on each get(), throwing a
 * NullPointerException through Preconditions.checkNotNull if the module returns null.
 */
package com.bralelin.ui.activities.followers;

import com.bralelin.adapter.FollowersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersModule_ProvideAdapterFactory implements Factory<FollowersAdapter> {
  private final FollowersModule module;

  public FollowersModule_ProvideAdapterFactory(FollowersModule module) {
    this.module = module;
  }

  @Override
  public FollowersAdapter get() {
    return provideAdapter(module);
  }

  public static FollowersAdapter provideAdapter(FollowersModule followersModule) {
    return Preconditions.checkNotNull(followersModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
