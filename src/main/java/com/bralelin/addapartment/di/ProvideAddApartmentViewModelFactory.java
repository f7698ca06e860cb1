/*
 * Supplies AddApartmentViewModel. Each get pulls a data manager, property requests, image upload
 * requests and remote calls from their providers, in that order, and passes them to
 * AddApartmentModule. Because the module builds a new view model on each call, every get returns a
 * new instance. A null from the module becomes a NullPointerException carrying the message shown.
 */
package com.bralelin.addapartment.di;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ImageUploadRequests;
import com.bralelin.data.remote.api2.PropertyRequests;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAddApartmentViewModelFactory implements Factory<AddApartmentViewModel> {
  private final AddApartmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PropertyRequests> requestsProvider;

  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  private final Provider<BananiRemoteCalls> remoteCallsProvider;

  /**
   * Stores the module and providers only; no dependency is requested until get.
   */
  public ProvideAddApartmentViewModelFactory(AddApartmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<PropertyRequests> requestsProvider,
      Provider<ImageUploadRequests> imageUploadRequestsProvider,
      Provider<BananiRemoteCalls> remoteCallsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.requestsProvider = requestsProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
    this.remoteCallsProvider = remoteCallsProvider;
  }

  @Override
  public AddApartmentViewModel get() {
    return provideAddApartmentViewModel(module, dataManagerProvider.get(), requestsProvider.get(), imageUploadRequestsProvider.get(), remoteCallsProvider.get());
  }

  public static AddApartmentViewModel provideAddApartmentViewModel(AddApartmentModule instance,
      DataManager dataManager, PropertyRequests requests, ImageUploadRequests uploadRequests,
      BananiRemoteCalls remoteCalls) {
    // The static form lets a caller that already holds the dependencies build the view model
    // without providers.
    return Preconditions.checkNotNull(instance.provideAddApartmentViewModel(dataManager, requests, uploadRequests, remoteCalls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
