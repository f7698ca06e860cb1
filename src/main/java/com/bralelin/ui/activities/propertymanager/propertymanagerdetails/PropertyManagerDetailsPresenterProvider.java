package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.propertymanager.PropertyManagerRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link PropertyManagerDetailsPresenter}.
 */
public final class PropertyManagerDetailsPresenterProvider implements Factory<PropertyManagerDetailsPresenter> {

  public static PropertyManagerDetailsPresenter providePresenter(PropertyManagerDetailsModule module,
      DataManager dataManager, PropertyManagerDetailsApi api, PropertyManagerRequests requests) {
    return Preconditions.checkNotNull(module.providePresenter(dataManager, api, requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
