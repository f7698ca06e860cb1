package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.common.adapter.unitsuitable.UnitSuitableAdapter;

public final class UnitSuitableForAdapterFactory implements f.b.c_2<UnitSuitableAdapter>
{
  /**
   * Rejects a null adapter at injection time.
   */
  public static UnitSuitableAdapter get(UnitSuitableForSelectorModule module) {
    return f.b.f_2.c(module.provideUnitAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
