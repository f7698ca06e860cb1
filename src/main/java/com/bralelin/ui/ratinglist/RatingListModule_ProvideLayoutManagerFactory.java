package com.bralelin.ui.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

/**
 * Fails fast if the module returns null for the layout manager.
 */
public final class RatingListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
