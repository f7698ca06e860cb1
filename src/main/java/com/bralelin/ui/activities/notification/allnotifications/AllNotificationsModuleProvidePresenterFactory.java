/*
 * Dagger factory that takes a DataManager from its provider on each get and has the module build
 * the presenter from it.
 */
package com.bralelin.ui.activities.notification.allnotifications;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllNotificationsModuleProvidePresenterFactory implements Factory<AllNotificationsPresenter> {
  private final AllNotificationsModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AllNotificationsModuleProvidePresenterFactory(AllNotificationsModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllNotificationsPresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static AllNotificationsPresenter providePresenter(
      AllNotificationsModule module, DataManager dataManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never yields null.
    return Preconditions.checkNotNull(module.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
