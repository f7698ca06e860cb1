package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import f.b.c_2;
import f.b.f_2;

/**
 * Rejects a null view model from the module with the given message.
 */
public final class GovernatePresenterFactory implements c_2<GovernateAreaViewModel> {
  public static GovernateAreaViewModel providePresenter(GovernateModule instance,
      DataManager dataManager,PropertyRequests propertyRequests) {
    return f_2.c(instance.providePresenter(dataManager,propertyRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
