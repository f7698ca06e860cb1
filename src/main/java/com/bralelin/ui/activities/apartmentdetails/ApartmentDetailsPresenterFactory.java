package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api.requests.RemoteCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentDetailsPresenterFactory
    implements Factory<ApartmentDetailsPresenter> {
  public static ApartmentDetailsPresenter providePresenter(ApartmentDetailsModule instance,
      DataManager dataManager,
      RemoteCalls remoteApi) {
    // A null presenter from the module is rejected here with this message.
    return Preconditions.c(instance.providePresenter(dataManager, remoteApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
