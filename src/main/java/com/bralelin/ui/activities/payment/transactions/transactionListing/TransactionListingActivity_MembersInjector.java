/*
 * Fills the activity's layoutManager, adapter and viewModel fields for Dagger. injectMembers takes
 * one instance from each provider and assigns it, in that order. The static inject methods write
 * the fields directly, so those fields must stay visible within the package.
 */
package com.bralelin.ui.activities.payment.transactions.transactionListing;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.rentlist.RentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionListingActivity_MembersInjector implements MembersInjector<TransactionListingActivity> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RentListAdapter> adapterProvider;

  private final Provider<TransactionListingPresenter> viewModelProvider;

  public TransactionListingActivity_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RentListAdapter> adapterProvider,
      Provider<TransactionListingPresenter> viewModelProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TransactionListingActivity instance) {
    // Each provider's get() is called once per injection, so every activity instance gets its own
    // objects whenever the providers create new ones.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLayoutManager(TransactionListingActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(TransactionListingActivity instance, RentListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(TransactionListingActivity instance,
      TransactionListingPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
