package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import com.bralelin.review.adapter.ReviewAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * The provided adapter is checked against null, and a null fails with the given message.
 */
public final class RatingListModule_ProvideAdapterFactory implements c_2<ReviewAdapter> {
  public static ReviewAdapter provideAdapter(RatingListModule instance) {
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
