package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.common.adapter.unitsuitable.UnitSuitableAdapter;

public final class UnitSuitableForAdapterFactory implements dagger.internal.Factory<UnitSuitableAdapter>
{
  /**
   * Rejects a null adapter at injection time.
   */
  public static UnitSuitableAdapter get(UnitSuitableForSelectorModule module) {
    return dagger.internal.Preconditions.c(module.provideUnitAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
