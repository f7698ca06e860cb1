package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Forwards the activity as context and rejects a null result.
 */
public final class LayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(GovernateModule instance,
      AreaSelectActivity activity) {
    return f_2.c(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
