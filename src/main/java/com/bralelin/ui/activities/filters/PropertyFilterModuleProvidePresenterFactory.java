package com.bralelin.ui.activities.filters;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFilterModuleProvidePresenterFactory implements Factory<FilterViewModel> {
  public static FilterViewModel providePresenter(PropertyFilterModule instance,
      DataManager dataManager,FilterAmenitiesRemoteSource filterAmenitiesRemoteSource) {
    // The provided view model goes through a null check with this message, so a null from the
    // module fails at injection time.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager,filterAmenitiesRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
