package com.bralelin.ui.activities.properties.edit;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Rejects a null presenter from the module with the given message.
 */
public final class EditPropertiesPresenterFactory implements c_2<EditPropertiesPresenter> {
  public static EditPropertiesPresenter providePresenter(EditPropertiesModule instance,
      DataManager dataManager) {
    return f_2.c(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
