package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

/**
 * The provided layout manager is checked, and a null fails with the given message.
 */
public final class RatingListModule_ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListActivity activity) {
    return f_2.c(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
