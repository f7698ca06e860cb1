/*
 * Supplies a PropertyListAdapter to Dagger. Each get call delegates to the module's
 * provideAdapter, and checkNotNull rejects a null result with a NullPointerException carrying a
 * fixed message.
 */
package com.bralelin.propertylist;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactory implements Factory<PropertyListAdapter> {
  public AdapterFactory(PropertyListModule module) {
    this.module =  module;
  }

  @Override
  public PropertyListAdapter get() {
    return provideAdapter(module);
  }

  /** Proxies {@link PropertyListModule#provideAdapter()}. */
  public static PropertyListAdapter provideAdapter(PropertyListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final PropertyListModule module;
}
