/*
 * Dagger factory for RecordMultiplePaymentPresenter. Unlike the other factories here, it gets even
 * the module through a Provider, and it resolves all four dependencies again on every get() call.
 */
package com.bralelin.ui.activities.payment.recordmultiplepayment;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordMultiplePaymentModuleProvidePresenterFactory implements Factory<RecordMultiplePaymentPresenter> {
  /**
   * Because the module also comes from a provider, get() may work with a different module instance
   * each time, depending on what that provider returns.
   */
  private final Provider<RecordMultiplePaymentModule> recordMultiplePaymentModuleProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PaymentRemoteSource> paymentRemoteSourceProvider;

  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RecordMultiplePaymentModuleProvidePresenterFactory(Provider<RecordMultiplePaymentModule> recordMultiplePaymentModuleProvider, Provider<DataManager> dataManagerProvider, Provider<PaymentRemoteSource> paymentRemoteSourceProvider, Provider<ImageUploadRequests> imageUploadRequestsProvider) {
    this.recordMultiplePaymentModuleProvider = recordMultiplePaymentModuleProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.paymentRemoteSourceProvider = paymentRemoteSourceProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
  }

  @Override
  public RecordMultiplePaymentPresenter get() {
    // Dependencies are fetched in argument order: module, DataManager, PaymentRemoteSource, then
    // ImageUploadRequests. If any provider throws, construction stops before createViewModel is
    // called.
    return providePresenter(recordMultiplePaymentModuleProvider.get(), dataManagerProvider.get(), paymentRemoteSourceProvider.get(), imageUploadRequestsProvider.get());
  }

  public static RecordMultiplePaymentPresenter providePresenter(
      RecordMultiplePaymentModule recordMultiplePaymentModule,
      DataManager dataManager, PaymentRemoteSource paymentRemoteSource,
      ImageUploadRequests imageUploadRequests) {
    // Fails fast if the module's createViewModel returns null, since the provider contract
    // forbids handing a null presenter to the graph.
    return Preconditions.checkNotNull(recordMultiplePaymentModule.createViewModel(dataManager, paymentRemoteSource, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
