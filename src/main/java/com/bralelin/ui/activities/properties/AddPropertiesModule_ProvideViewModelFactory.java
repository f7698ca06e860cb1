/*
 * Dagger factory that produces a PropertyDetailsState by passing a DataManager from its provider
 * into AddPropertiesModule.provideViewModel.
 */
package com.bralelin.ui.activities.properties;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddPropertiesModule_ProvideViewModelFactory implements Factory<PropertyDetailsState> {
  private final AddPropertiesModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AddPropertiesModule_ProvideViewModelFactory(AddPropertiesModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PropertyDetailsState get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static PropertyDetailsState provideViewModel(AddPropertiesModule instance,
      DataManager dataManager) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being handed to the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
