/*
 * Builds the RequestListViewModel for Dagger. get() resolves the data manager and remote source
 * from their providers, in that order, and passes both to the module, which constructs the view
 * model. Preconditions rejects a null return with a message. The view model's constructor pulls
 * the list, approve and reject calls from the remote source, so that source must be ready when
 * get() runs.
 */
package com.bralelin.requestlist;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RequestRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListViewModelProvider implements Factory<RequestListViewModel> {
  private final RequestListModule instance;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RequestRemoteSource> remoteSourceProvider;

  public RequestListViewModelProvider(RequestListModule instance, Provider<DataManager> dataManagerProvider, Provider<RequestRemoteSource> remoteSourceProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RequestListViewModel get() {
    return provideViewModel(instance, dataManagerProvider.get(), remoteSourceProvider.get());
  }


  public static RequestListViewModel provideViewModel(RequestListModule instance,
      DataManager dataManager, RequestRemoteSource remoteSource) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
