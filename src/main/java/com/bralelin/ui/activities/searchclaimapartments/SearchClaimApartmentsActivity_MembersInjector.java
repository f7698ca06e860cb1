package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ClickableStringAdapter;
import com.bralelin.adapter.SimplePropertyAdapter;

/**
 * Assigns injected members straight onto the activity fields, which must stay non-private.
 */
public final class SearchClaimApartmentsActivity_MembersInjector implements f.a<SearchClaimApartmentsActivity> {
  public static void injectRecentAdapter(SearchClaimApartmentsActivity instance,
      ClickableStringAdapter recentAdapter) {
    // Recent-search list adapter.
    instance.recentAdapter = recentAdapter;
  }

  public static void injectViewModel(SearchClaimApartmentsActivity instance,
      SearchClaimApartmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLayoutManager(SearchClaimApartmentsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectResultsAdapter(SearchClaimApartmentsActivity instance,
      SimplePropertyAdapter resultsAdapter) {
    // Search-results list adapter, distinct from the recent adapter.
    instance.resultsAdapter = resultsAdapter;
  }
}
