package com.bralelin.ui.activities.properties.edit;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Rejects a null presenter from the module with the given message.
 */
public final class EditPropertiesPresenterFactory implements Factory<EditPropertiesPresenter> {
  public static EditPropertiesPresenter providePresenter(EditPropertiesModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
