/*
 * Dagger factory that calls the module's provideAdapter on each get() and rejects a null result.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.review.adapter.ReviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingListModule_ProvideAdapterFactory implements Factory<ReviewAdapter> {
  private final RatingListModule module;

  public RatingListModule_ProvideAdapterFactory(RatingListModule module) {
    this.module = module;
  }

  @Override
  public ReviewAdapter get() {
    return provideAdapter(module);
  }

  public static ReviewAdapter provideAdapter(RatingListModule instance) {
    // Throws with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
