/*
 * Supplies GovernateAreaAdapter to the area selection screen. get() calls the static
 * provideAreaAdapter, which takes a new adapter built on an empty list from GovernateModule and
 * fails Dagger's null check if none is returned.
 */
package com.bralelin.ui.activities.properties.governate;

import com.bralelin.k.b.governate.GovernateAreaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaAdapterFactory implements Factory<GovernateAreaAdapter> {
  private final GovernateModule module;

  public AreaAdapterFactory(GovernateModule module) {
    this.module = module;
  }

  @Override
  public GovernateAreaAdapter get() {
    return provideAreaAdapter(module);
  }

  public static GovernateAreaAdapter provideAreaAdapter(GovernateModule instance) {
    return Preconditions.checkNotNull(instance.provideAreaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
