package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Builds the layout manager through the module for the given activity, failing with the given
 * message on null.
 */
public final class LayoutManagerProvider implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager createLayoutManager(MyTenantsFilterModule instance,
      MyTenantsFilterActivity activity) {
    return f_2.c(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
