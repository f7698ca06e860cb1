package com.bralelin.ui.activities.payment.recordmultiplepayment;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RecordMultiplePaymentPresenterFactory2 implements Factory<RecordMultiplePaymentPresenter> {
  public static RecordMultiplePaymentPresenter providePresenter(
      RecordMultiplePaymentPresenterFactory recordMultiplePaymentPresenterFactory,
      DataManager dataManager, PaymentRemoteSource paymentRemoteSource,
      ImageUploadRequests imageUploadRequests) {
    // Fails fast if the factory's createViewModel returns null, since the provider contract
    // forbids handing a null presenter to the graph.
    return Preconditions.checkNotNull(recordMultiplePaymentPresenterFactory.createViewModel(dataManager, paymentRemoteSource, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
