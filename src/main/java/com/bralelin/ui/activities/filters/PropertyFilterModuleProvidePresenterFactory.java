package com.bralelin.ui.activities.filters;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

public final class PropertyFilterModuleProvidePresenterFactory implements c_2<FilterViewModel> {
  public static FilterViewModel providePresenter(PropertyFilterModule instance,
      DataManager dataManager,FilterAmenitiesRemoteSource filterAmenitiesRemoteSource) {
    // The provided view model goes through a null check with this message, so a null from the
    // module fails at injection time.
    return f_2.c(instance.providePresenter(dataManager,filterAmenitiesRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
