package com.bralelin.ui.activities.pmprolist;

import com.bralelin.data.DataManager;

public final class PropertyManagerPropertyListModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyManagerPropertyListPresenter> {
  public static PropertyManagerPropertyListPresenter providePresenter(
      PropertyManagerPropertyListModule instance, DataManager dataManager) {
    // Fails with the given message if the module returns null, rather than injecting a null
    // presenter.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
