/*
 * Dagger factory for GuestLandingViewModel. Each get takes a DataManager from its Provider and
 * lets the module construct a new view model.
 */
package com.bralelin.ui.guestlanding;

import javax.inject.Provider;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestLandingModule_ProvideViewModelFactory implements Factory<GuestLandingViewModel> {
  private final GuestLandingModule guestLandingModule;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the module and the Provider. Nothing is resolved until get runs.
   */
  public GuestLandingModule_ProvideViewModelFactory(GuestLandingModule guestLandingModule, Provider<DataManager> dataManagerProvider) {
    this.guestLandingModule = guestLandingModule;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GuestLandingViewModel get() {
    return provideViewModel(guestLandingModule, dataManagerProvider.get());
  }


    /**
     * If the module returns null, this throws a NullPointerException carrying the message below.
     */
    public static GuestLandingViewModel provideViewModel(
            GuestLandingModule guestLandingModule, DataManager dataManager) {
        return Preconditions.checkNotNull(
                guestLandingModule.provideViewModel(
                        dataManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
