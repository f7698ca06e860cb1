/*
 * Dagger factory for the filter-mode adapter from the amenities package; each get() asks the
 * module for a new adapter, and a null return is rejected with a NullPointerException.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.ui.adapter.amenities.UnitSuitableAdapter;

public final class SelectedItemsAdapterFactory implements dagger.internal.Factory<UnitSuitableAdapter>
{
  private final UnitSuitableForSelectorModule module;

  public SelectedItemsAdapterFactory(UnitSuitableForSelectorModule module) {
    this.module = module;
  }

  @Override
  public UnitSuitableAdapter get() {
    return get(module);
  }

  public static UnitSuitableAdapter get(UnitSuitableForSelectorModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSelectedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
