package com.bralelin.requestlist;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.RequestRemoteSource;

import f.b.c_2;
import f.b.f_2;

public final class RequestListViewModelProvider implements c_2<RequestListViewModel> {

  public static RequestListViewModel provideViewModel(RequestListModule instance,
      DataManager dataManager, RequestRemoteSource remoteSource) {
    // Fails if the module returns a null view model.
    return f_2.c(instance.provideViewModel(dataManager, remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
