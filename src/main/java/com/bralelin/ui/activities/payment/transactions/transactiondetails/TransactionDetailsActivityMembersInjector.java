/*
 * Fills the activity's four package-visible fields from providers: the view model, the log
 * adapter, the layout manager and the month-history adapter. injectMembers takes one instance from
 * each provider and assigns it through the static setters, which also work on their own.
 * Assignment is a direct field write, so those fields cannot be private, and it has to have run by
 * the time onCreate reads viewModel in setupBinding.
 */
package com.bralelin.ui.activities.payment.transactions.transactiondetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.PaymentMonthDetailsAdapter;
import com.bralelin.ui.payment.adapter.TransactionLogAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransactionDetailsActivityMembersInjector implements MembersInjector<TransactionDetailsActivity> {

  private final Provider<TransactionDetailsViewModel> viewModelProvider;
  private final Provider<TransactionLogAdapter> logAdapterProvider;
  private final Provider<LinearLayoutManager> layoutManagerProvider;
  private final Provider<PaymentMonthDetailsAdapter> rentDetailsAdapterProvider;

  public TransactionDetailsActivityMembersInjector(Provider<TransactionDetailsViewModel> viewModelProvider,
      Provider<TransactionLogAdapter> logAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PaymentMonthDetailsAdapter> rentDetailsAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.logAdapterProvider = logAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.rentDetailsAdapterProvider = rentDetailsAdapterProvider;
  }

  @Override
  public void injectMembers(TransactionDetailsActivity instance) {
    // Each provider is asked once per injection, so the activity receives exactly one instance of
    // each dependency.
    injectViewModel(instance, viewModelProvider.get());
    injectLogAdapter(instance, logAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectRentAdapter(instance, rentDetailsAdapterProvider.get());
  }

  public static void injectViewModel(TransactionDetailsActivity instance,
      TransactionDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLogAdapter(TransactionDetailsActivity instance,
      TransactionLogAdapter logAdapter) {
    instance.logAdapter = logAdapter;
  }

  public static void injectLayoutManager(TransactionDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectRentAdapter(TransactionDetailsActivity instance,
      PaymentMonthDetailsAdapter rentDetailsAdapter) {
    instance.rentDetailsAdapter = rentDetailsAdapter;
  }
}
