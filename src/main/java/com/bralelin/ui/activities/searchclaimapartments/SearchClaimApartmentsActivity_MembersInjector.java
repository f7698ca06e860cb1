/*
 * Fills the search-claim screen's view model, layout manager and two list adapters into a
 * SearchClaimApartmentsActivity, taking each one from its own javax.inject Provider. injectMembers
 * calls get() on every provider once and passes each result to a static setter. Each setter writes
 * the activity's package-visible field directly, and any setter can also be called alone to set
 * just that field.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.ClickableStringAdapter;
import com.bralelin.adapter.SimplePropertyAdapter;
import javax.inject.Provider;

public final class SearchClaimApartmentsActivity_MembersInjector implements dagger.MembersInjector<SearchClaimApartmentsActivity> {
  private final Provider<SearchClaimApartmentsViewModel> viewModelProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ClickableStringAdapter> recentAdapterProvider;

  private final Provider<SimplePropertyAdapter> resultsAdapterProvider;

  public SearchClaimApartmentsActivity_MembersInjector(Provider<SearchClaimApartmentsViewModel> viewModelProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<ClickableStringAdapter> recentAdapterProvider, Provider<SimplePropertyAdapter> resultsAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.recentAdapterProvider = recentAdapterProvider;
    this.resultsAdapterProvider = resultsAdapterProvider;
  }

  @Override
  public void injectMembers(SearchClaimApartmentsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectRecentAdapter(instance, recentAdapterProvider.get());
    injectResultsAdapter(instance, resultsAdapterProvider.get());
  }

  public static void injectRecentAdapter(SearchClaimApartmentsActivity instance,
      ClickableStringAdapter recentAdapter) {
    // The field is assigned directly, so it must stay visible to this package in the activity.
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
    instance.resultsAdapter = resultsAdapter;
  }
}
