package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.common.adapter.unitsuitablefilter.UnitSuitableFilterAdapter;

public final class SelectedItemsAdapterFactory implements dagger.internal.Factory<UnitSuitableFilterAdapter>
{
  /**
   * Rejects a null filter adapter at injection time.
   */
  public static UnitSuitableFilterAdapter get(UnitSuitableForSelectorModule module) {
    return dagger.internal.Preconditions.c(module.provideSelectedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
