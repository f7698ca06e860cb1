/*
 * Produces the landlord presenter on demand: get() pulls a DataManager from its provider and
 * passes it to the module's providePresenter. The static providePresenter rejects a null result.
 */
package com.bralelin.ui.activities.landlordpropertylist;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandlordPropertyListPresenterFactory implements Factory<LandlordPropertyListPresenter> {
  private final LandlordPropertyListModule module;
  
  private final Provider<DataManager> dataManagerProvider;
  
  public LandlordPropertyListPresenterFactory(LandlordPropertyListModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }
  
  @Override
  public LandlordPropertyListPresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }
  
  public static LandlordPropertyListPresenter providePresenter(
      LandlordPropertyListModule instance, DataManager dataManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
