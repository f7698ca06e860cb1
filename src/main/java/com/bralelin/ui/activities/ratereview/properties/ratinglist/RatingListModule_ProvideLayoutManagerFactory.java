/*
 * Dagger factory for the LinearLayoutManager. Each get() takes the activity from its provider and
 * passes it to the module. A null result from the module throws.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RatingListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RatingListModule module;

  private final Provider<RatingListActivity> activityProvider;

  public RatingListModule_ProvideLayoutManagerFactory(RatingListModule module, Provider<RatingListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved per call, so each layout manager is built against the activity
    // current at that moment.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
