package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.common.adapter.unitsuitablefilter.UnitSuitableFilterAdapter;

public final class SelectedItemsAdapterFactory implements f.b.c_2<UnitSuitableFilterAdapter>
{
  /**
   * Rejects a null filter adapter at injection time.
   */
  public static UnitSuitableFilterAdapter get(UnitSuitableForSelectorModule module) {
    return f.b.f_2.c(module.provideSelectedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
