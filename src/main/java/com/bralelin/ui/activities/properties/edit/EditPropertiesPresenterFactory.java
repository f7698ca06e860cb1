/*
 * Produces EditPropertiesPresenter for injection by resolving a DataManager and passing it to the
 * module's providePresenter. Dagger's checkNotNull throws with its message if the module returns
 * null.
 */
package com.bralelin.ui.activities.properties.edit;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPropertiesPresenterFactory implements Factory<EditPropertiesPresenter> {
  private final EditPropertiesModule module;

  private final Provider<DataManager> dataManagerProvider;

  public EditPropertiesPresenterFactory(EditPropertiesModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditPropertiesPresenter get() {
    // A DataManager is resolved on every get(), and the module constructs a new presenter from it
    // each time.
    return providePresenter(module, dataManagerProvider.get());
  }

  public static EditPropertiesPresenter providePresenter(EditPropertiesModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
