package com.bralelin.features.claims;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the adapter through the module and rejects a null result.
 */
public final class GuestPropertiesModule_ProvideAdapterFactory implements Factory<PropertyListAdapter> {
  private final GuestPropertiesModule module;

  public GuestPropertiesModule_ProvideAdapterFactory(GuestPropertiesModule module) {
    this.module = module;
  }

  @Override
  public PropertyListAdapter get() {
    return provideAdapter(module);
  }

  public static PropertyListAdapter provideAdapter(GuestPropertiesModule instance) {
    // The language flag and user in the adapter are whatever provideView last stored on this module.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
