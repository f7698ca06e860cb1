package com.bralelin.ui.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;

/**
 * Fails fast if the module returns null for the layout manager.
 */
public final class RatingListModule_ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListFragment fragment) {
    return f.b.f_2.c(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
