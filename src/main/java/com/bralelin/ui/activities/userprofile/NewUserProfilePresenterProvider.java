/*
 * Dagger factory for NewUserProfilePresenter. get takes a DataManager from its provider and passes
 * it, with the module, to providePresenter. That method calls
 * NewUserProfileModule.providePresenter and throws a NullPointerException with the given message
 * if the result is null.
 */
package com.bralelin.ui.activities.userprofile;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewUserProfilePresenterProvider implements Factory<NewUserProfilePresenter> {
  private final NewUserProfileModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NewUserProfilePresenterProvider(NewUserProfileModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewUserProfilePresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static NewUserProfilePresenter providePresenter(NewUserProfileModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
