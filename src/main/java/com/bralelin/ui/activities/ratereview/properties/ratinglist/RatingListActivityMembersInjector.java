package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.review.adapter.ReviewAdapter;

import dagger.MembersInjector;

/**
 * Sets the injected fields directly, so those fields must stay non-private.
 */
public final class RatingListActivityMembersInjector implements MembersInjector<RatingListActivity> {
  public static void injectLayoutManager(RatingListActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(RatingListActivity instance, ReviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RatingListActivity instance,
      RatingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
