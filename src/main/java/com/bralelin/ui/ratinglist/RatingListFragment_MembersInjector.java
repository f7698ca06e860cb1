package com.bralelin.ui.ratinglist;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.review.landlord.LandlordReviewAdapter;

import dagger.MembersInjector;

/**
 * Sets the injected fields. All three must be set before onViewCreated uses them.
 */
public final class RatingListFragment_MembersInjector implements MembersInjector<RatingListFragment> {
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
