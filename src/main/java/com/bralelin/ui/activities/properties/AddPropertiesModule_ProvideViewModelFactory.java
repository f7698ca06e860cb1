package com.bralelin.ui.activities.properties;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPropertiesModule_ProvideViewModelFactory implements Factory<PropertyDetailsState> {
  public static PropertyDetailsState provideViewModel(AddPropertiesModule instance,
      DataManager dataManager) {
    // Fails with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
