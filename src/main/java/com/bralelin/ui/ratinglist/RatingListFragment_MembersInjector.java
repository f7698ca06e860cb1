/*
 * Fills RatingListFragment's three package-private dependency fields from providers. injectMembers
 * takes one value from each provider in turn and assigns it. The static inject methods let the
 * same assignment be made without an injector instance.
 */
package com.bralelin.ui.ratinglist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.review.landlord.LandlordReviewAdapter;

import dagger.MembersInjector;

public final class RatingListFragment_MembersInjector implements MembersInjector<RatingListFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LandlordReviewAdapter> adapterProvider;

  public RatingListFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LandlordReviewAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(RatingListFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment, which works because the fragment's fields are package-private and in
   * the same package.
   */
  public static void injectLayoutManager(RatingListFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModelFactory(RatingListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(RatingListFragment instance, LandlordReviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
