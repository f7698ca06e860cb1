package com.bralelin.ui.activities.notification.allnotifications;

import com.bralelin.data.DataManager;

import f.b.c_2;
import f.b.f_2;

public final class AllNotificationsModuleProvidePresenterFactory implements c_2<AllNotificationsPresenter> {
  /**
   * Wraps the module call so that a null presenter fails with the given message instead of being
   * injected.
   */
  public static AllNotificationsPresenter providePresenter(
      AllNotificationsModule module, DataManager dataManager) {
    return f_2.c(module.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
