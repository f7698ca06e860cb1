/*
 * Dagger factory that builds the followed-list adapter by delegating to
 * FollowedPropertiesModule.createAdapter and rejects a null result.
 */
package com.bralelin.data.remote.sub;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowedAdapterFactory implements Factory<PropertyListAdapter> {
  private final FollowedPropertiesModule module;

  public FollowedAdapterFactory(FollowedPropertiesModule module) {
    this.module = module;
  }

  @Override
  public PropertyListAdapter get() {
    return provideAdapter(module);
  }

  public static PropertyListAdapter provideAdapter(FollowedPropertiesModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
