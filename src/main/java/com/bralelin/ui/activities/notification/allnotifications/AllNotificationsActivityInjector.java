package com.bralelin.ui.activities.notification.allnotifications;

import f.a;

/**
 * Sets the presenter field directly, so the field must stay package-visible.
 */
public final class AllNotificationsActivityInjector implements a<AllNotificationsActivity> {
  public static void injectPresenter(
      AllNotificationsActivity instance, AllNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
