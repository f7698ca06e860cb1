/*
 * Dagger factory for the property list presenter. Each get asks the DataManager provider for a
 * value and passes it to the module's providePresenter.
 */
package com.bralelin.ui.activities.pmprolist;

import com.bralelin.data.DataManager;
import javax.inject.Provider;

public final class PropertyManagerPropertyListModule_ProvidePresenterFactory implements dagger.internal.Factory<PropertyManagerPropertyListPresenter> {
  private final PropertyManagerPropertyListModule module;

  private final Provider<DataManager> dataManagerProvider;

  public PropertyManagerPropertyListModule_ProvidePresenterFactory(PropertyManagerPropertyListModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PropertyManagerPropertyListPresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static PropertyManagerPropertyListPresenter providePresenter(
      PropertyManagerPropertyListModule instance, DataManager dataManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a presenter obtained here is never null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
