package com.bralelin.ui.activities.notification.allnotifications;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay package-visible.
 */
public final class AllNotificationsActivityInjector implements MembersInjector<AllNotificationsActivity> {
  public static void injectPresenter(
      AllNotificationsActivity instance, AllNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
