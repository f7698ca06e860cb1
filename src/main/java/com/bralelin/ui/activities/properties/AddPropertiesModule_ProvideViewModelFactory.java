package com.bralelin.ui.activities.properties;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

public final class AddPropertiesModule_ProvideViewModelFactory implements c_2<PropertyDetailsState> {
  public static PropertyDetailsState provideViewModel(AddPropertiesModule instance,
      DataManager dataManager) {
    // Fails with this message if the module method returns null.
    return f_2.c(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
