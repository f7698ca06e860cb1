/*
 * Dagger factory for RecordPaymentPresenter. It keeps the module and providers for the data
 * manager, the payment remote source, the image upload requests and the apartment remote source.
 * On each get it resolves all four and passes them to the module method.
 */
package com.bralelin.ui.activities.payment.recordpayment;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.feature.payment.PaymentRemoteSource;
import com.bralelin.data.remote.datasource.tenant.ApartmentRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordPaymentModuleProvidePresenterFactory implements Factory<RecordPaymentPresenter> {
  public static RecordPaymentModuleProvidePresenterFactory create(RecordPaymentModule module,
      Provider<DataManager> dataManagerProvider, Provider<PaymentRemoteSource> remoteSourceProvider,
      Provider<ImageUploadRequests> imageUploadRequestsProvider,
      Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
    // Stores the module and the four providers without resolving them; resolution waits until get.
    return new RecordPaymentModuleProvidePresenterFactory(module, dataManagerProvider, remoteSourceProvider, imageUploadRequestsProvider, apartmentRemoteSourceProvider);
  }

  public static RecordPaymentPresenter providePresenter(RecordPaymentModule instance,
      DataManager dataManager, PaymentRemoteSource remoteSource,
      ImageUploadRequests imageUploadRequests, ApartmentRemoteSource apartmentRemoteSource) {
    // Delegates to the module's provideViewModel, passing the four arguments in the order of its
    // constructor. A null result fails here with the given message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource, imageUploadRequests, apartmentRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final RecordPaymentModule module;

  private RecordPaymentModuleProvidePresenterFactory(RecordPaymentModule module,
      Provider<DataManager> dataManagerProvider, Provider<PaymentRemoteSource> remoteSourceProvider,
      Provider<ImageUploadRequests> imageUploadRequestsProvider,
      Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
    this.apartmentRemoteSourceProvider = apartmentRemoteSourceProvider;
  }

  @Override
  public RecordPaymentPresenter get() {
    // Each call resolves all four providers afresh, and the unscoped module method builds a new
    // presenter each time.
    return providePresenter(module, dataManagerProvider.get(), remoteSourceProvider.get(), imageUploadRequestsProvider.get(), apartmentRemoteSourceProvider.get());
  }

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PaymentRemoteSource> remoteSourceProvider;

  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  private final Provider<ApartmentRemoteSource> apartmentRemoteSourceProvider;
}
