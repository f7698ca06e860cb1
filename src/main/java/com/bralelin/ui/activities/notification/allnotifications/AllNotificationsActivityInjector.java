/*
 * Dagger members injector that writes the value returned by its provider into the activity's
 * package-private presenter field.
 */
package com.bralelin.ui.activities.notification.allnotifications;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllNotificationsActivityInjector implements MembersInjector<AllNotificationsActivity> {
  private final Provider<AllNotificationsPresenter> presenterProvider;

  public AllNotificationsActivityInjector(Provider<AllNotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllNotificationsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the field without building this injector; it needs this class to
   * stay in the activity's package.
   */
  public static void injectPresenter(
      AllNotificationsActivity instance, AllNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
