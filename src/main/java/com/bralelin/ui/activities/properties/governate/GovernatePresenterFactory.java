package com.bralelin.ui.activities.properties.governate;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.PropertyRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Rejects a null view model from the module with the given message.
 */
public final class GovernatePresenterFactory implements Factory<GovernateAreaViewModel> {
  public static GovernateAreaViewModel providePresenter(GovernateModule instance,
      DataManager dataManager,PropertyRequests propertyRequests) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,propertyRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
