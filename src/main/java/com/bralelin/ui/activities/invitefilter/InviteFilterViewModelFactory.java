/*
 * Dagger factory that builds InviteFilterViewModel by passing a DataManager from its provider to
 * InviteFilterModule.provideViewModel. get asks the provider on each call. The static
 * provideViewModel does the same for explicit arguments and throws NullPointerException with the
 * given message if the module returns null.
 */
package com.bralelin.ui.activities.invitefilter;

import com.bralelin.data.DataManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteFilterViewModelFactory implements dagger.internal.Factory<InviteFilterViewModel> {
  private final InviteFilterModule module;
  private final Provider<DataManager> dataManagerProvider;

  public InviteFilterViewModelFactory(InviteFilterModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InviteFilterViewModel get() {
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static InviteFilterViewModel provideViewModel(InviteFilterModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
