package com.bralelin.ui.activities.notification.allnotifications;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNotificationsModuleProvidePresenterFactory implements Factory<AllNotificationsPresenter> {
  /**
   * Wraps the module call so that a null presenter fails with the given message instead of being
   * injected.
   */
  public static AllNotificationsPresenter providePresenter(
      AllNotificationsModule module, DataManager dataManager) {
    return Preconditions.checkNotNull(module.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
