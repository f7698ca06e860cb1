/*
 * Builds ApartmentPresenter instances for Dagger: get takes a DataManager from its provider and
 * calls the module's createApartmentPresenter through the static helper.
 */
package com.bralelin.ui.activities.properties.addapartment;

import com.bralelin.data.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentPresenterFactory implements Factory<ApartmentPresenter> {
  private final AddApartmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ApartmentPresenterFactory(AddApartmentModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static ApartmentPresenter provideApartmentPresenter(AddApartmentModule instance,
      DataManager dataManager) {
    // checkNotNull throws with this message if the module returns null, because the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.createApartmentPresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApartmentPresenter get() {
    return provideApartmentPresenter(module, dataManagerProvider.get());
  }
}
