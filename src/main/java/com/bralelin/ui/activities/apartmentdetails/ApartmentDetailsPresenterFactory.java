package com.bralelin.ui.activities.apartmentdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api.requests.RemoteCalls;

import f.b.c_2;
import f.b.f_2;

public final class ApartmentDetailsPresenterFactory
    implements c_2<ApartmentDetailsPresenter> {
  public static ApartmentDetailsPresenter providePresenter(ApartmentDetailsModule instance,
      DataManager dataManager,
      RemoteCalls remoteApi) {
    // A null presenter from the module is rejected here with this message.
    return f_2.c(instance.providePresenter(dataManager, remoteApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
