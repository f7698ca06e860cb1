/*
 * Dagger factory for the adapter used outside filter mode (the unitsuitable package); each get()
 * delegates to the module and rejects a null result.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.adapter.unitsuitable.UnitSuitableAdapter;

public final class UnitSuitableForAdapterFactory implements dagger.internal.Factory<UnitSuitableAdapter>
{
  private final UnitSuitableForSelectorModule module;

  public UnitSuitableForAdapterFactory(UnitSuitableForSelectorModule module) {
    this.module = module;
  }

  @Override
  public UnitSuitableAdapter get() {
    return get(module);
  }

  public static UnitSuitableAdapter get(UnitSuitableForSelectorModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideUnitAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
