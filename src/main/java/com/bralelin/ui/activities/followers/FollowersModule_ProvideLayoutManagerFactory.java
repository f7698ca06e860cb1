/*
 * Dagger Factory that asks its provider for the FollowersActivity on each get() and lets the
 * module build a LinearLayoutManager around it. Preconditions.checkNotNull turns a null module
 * result into a NullPointerException, and FollowersActivity later sets the manager's orientation
 * to vertical before attaching it.
 */
package com.bralelin.ui.activities.followers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowersModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FollowersModule module;
  private final Provider<FollowersActivity> followersActivityProvider;

  public FollowersModule_ProvideLayoutManagerFactory(FollowersModule module, Provider<FollowersActivity> followersActivityProvider) {
    this.module = module;
    this.followersActivityProvider = followersActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, followersActivityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(FollowersModule followersModule,
      FollowersActivity followersActivity) {
    return Preconditions.checkNotNull(followersModule.provideLayoutManager(followersActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
