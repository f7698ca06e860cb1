package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager>
{
  /**
   * Rejects a null layout manager at injection time.
   */
  public static LinearLayoutManager get(UnitSuitableForSelectorModule module, UnitSuitableForSelectorActivity activity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
