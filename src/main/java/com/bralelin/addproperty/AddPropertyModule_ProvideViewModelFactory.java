/*
 * Dagger factory for AddPropertyViewModel: each get takes a DataManager from its provider and
 * calls the module, which builds a new instance every time. If the module returns null,
 * checkNotNull throws with the given message, so callers never receive null.
 */
package com.bralelin.addproperty;

import javax.inject.Provider;

import com.bralelin.data.DataManager;

public final class AddPropertyModule_ProvideViewModelFactory implements dagger.internal.Factory<AddPropertyViewModel> {
  private final AddPropertyModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AddPropertyModule_ProvideViewModelFactory(AddPropertyModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPropertyViewModel get() {
    return provideAddPropertyViewModel(module, dataManagerProvider.get());
  }

    public static AddPropertyViewModel provideAddPropertyViewModel(AddPropertyModule module, DataManager dataManager) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
