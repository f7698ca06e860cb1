/*
 * Dagger member injector for RatingListActivity. It fills the presenter, layout manager and
 * adapter fields from their providers, in that order. Each static helper assigns a package-private
 * field directly.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.review.adapter.ReviewAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatingListActivityMembersInjector implements MembersInjector<RatingListActivity> {
  private final Provider<RatingListPresenter> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ReviewAdapter> adapterProvider;

  public RatingListActivityMembersInjector(Provider<RatingListPresenter> presenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ReviewAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(RatingListActivity instance) {
    // Each field receives whatever value its provider returns at the time of injection.
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLayoutManager(RatingListActivity instance,
      LinearLayoutManager layoutManager) {
    // The module builds this layout manager from the activity itself.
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
