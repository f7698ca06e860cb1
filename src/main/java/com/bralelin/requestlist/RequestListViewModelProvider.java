package com.bralelin.requestlist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RequestRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListViewModelProvider implements Factory<RequestListViewModel> {

  public static RequestListViewModel provideViewModel(RequestListModule instance,
      DataManager dataManager, RequestRemoteSource remoteSource) {
    // Fails if the module returns a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
