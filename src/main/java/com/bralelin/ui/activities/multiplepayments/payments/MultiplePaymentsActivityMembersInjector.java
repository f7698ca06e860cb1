/*
 * Fills the activity's four injected fields. injectMembers builds each value through the static
 * provide methods of the factories, each time with a new MultiplePaymentsModule, and assigns it
 * through the matching static inject method. Only the view model draws on the two providers, while
 * the layout manager is built from the activity being injected.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.payment.adapter.MultiplePaymentMethodAdapter;
import com.bralelin.ui.rent.RentMonthAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.feature.multiplepayment.MultiplePaymentRemoteSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplePaymentsActivityMembersInjector implements MembersInjector<MultiplePaymentsActivity> {
  /**
   * Both providers are read on each injectMembers call, so every injection gets whatever instances
   * they return at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MultiplePaymentRemoteSource> remoteSourceProvider;

  public MultiplePaymentsActivityMembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<MultiplePaymentRemoteSource> remoteSourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public void injectMembers(MultiplePaymentsActivity instance) {
    injectViewModel(instance, MultiplePaymentsViewModelFactory.provideViewModel(new MultiplePaymentsModule(), dataManagerProvider.get(), remoteSourceProvider.get()));
    injectPaymentMethodsAdapter(instance, PaymentMethodsAdapterFactory.providePaymentMethodsAdapter(new MultiplePaymentsModule()));
    injectRentMonthsAdapter(instance, RentMonthsAdapterFactory.provideRentMonthsAdapter(new MultiplePaymentsModule()));
    injectLayoutManager(instance, LayoutManagerFactory.provideLayoutManager(new MultiplePaymentsModule(), instance));
  }

  /**
   * These writers assign the activity's package-private fields directly, so those fields must stay
   * visible within the package for this class to compile.
   */
  public static void injectViewModel(
      MultiplePaymentsActivity instance, MultiplePaymentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPaymentMethodsAdapter(
      MultiplePaymentsActivity instance, MultiplePaymentMethodAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  public static void injectRentMonthsAdapter(
      MultiplePaymentsActivity instance, RentMonthAdapter rentMonthsAdapter) {
    instance.rentMonthsAdapter = rentMonthsAdapter;
  }

  public static void injectLayoutManager(
      MultiplePaymentsActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
