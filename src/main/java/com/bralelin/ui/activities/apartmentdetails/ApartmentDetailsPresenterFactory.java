/*
 * Dagger factory that builds an ApartmentDetailsPresenter on each get by taking a data manager and
 * remote calls from their providers and passing them to the module. Because the module creates a
 * new presenter per call, each get returns a new instance. The static providePresenter does the
 * same with values at hand and turns a null from the module into a NullPointerException carrying
 * the given message.
 */
package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.requests.BananiRemoteCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApartmentDetailsPresenterFactory
    implements Factory<ApartmentDetailsPresenter> {
  private final ApartmentDetailsModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<BananiRemoteCalls> remoteCallsProvider;

  public ApartmentDetailsPresenterFactory(ApartmentDetailsModule module, Provider<DataManager> dataManagerProvider, Provider<BananiRemoteCalls> remoteCallsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteCallsProvider = remoteCallsProvider;
  }

  @Override
  public ApartmentDetailsPresenter get() {
    return providePresenter(module, dataManagerProvider.get(), remoteCallsProvider.get());
  }

  public static ApartmentDetailsPresenter providePresenter(ApartmentDetailsModule instance,
      DataManager dataManager,
      BananiRemoteCalls remoteApi) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, remoteApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
