package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerFactory implements f.b.c_2<LinearLayoutManager>
{
  /**
   * Rejects a null layout manager at injection time.
   */
  public static LinearLayoutManager get(UnitSuitableForSelectorModule module, UnitSuitableForSelectorActivity activity) {
    return f.b.f_2.c(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
