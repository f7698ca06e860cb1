/*
 * Dagger factory for the followed list's LinearLayoutManager: on each get it fetches the fragment
 * from its provider and has the module build the manager from that fragment.
 */
package com.bralelin.data.remote.sub;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FollowedPropertiesModule module;

  private final Provider<FollowedPropertiesFragment> fragmentProvider;

  public FollowedLayoutManagerFactory(FollowedPropertiesModule module,
                                      Provider<FollowedPropertiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(FollowedPropertiesModule module,
      FollowedPropertiesFragment fragment) {
    // The module uses fragment.getActivity() as the manager's context, and that is null while the
    // fragment is not attached to an activity.
    return Preconditions.checkNotNull(module.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
