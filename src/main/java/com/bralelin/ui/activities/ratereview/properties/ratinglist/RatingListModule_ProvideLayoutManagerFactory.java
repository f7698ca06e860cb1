package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provided layout manager is checked, and a null fails with the given message.
 */
public final class RatingListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
