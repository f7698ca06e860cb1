/*
 * Dagger member injector that assigns a presenter taken from the provider to
 * RatePropertyActivity's package-private presenter field.
 */
package com.bralelin.ui.activities.ratereview.properties;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatePropertyActivityMembersInjector implements MembersInjector<RatePropertyActivity> {
  private final Provider<RatePropertyPresenter> presenterProvider;

  public RatePropertyActivityMembersInjector(Provider<RatePropertyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RatePropertyActivity instance) {
    // Each call draws a new value from the provider; whether it is a fresh presenter depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RatePropertyActivity instance,
      RatePropertyPresenter presenter) {
    instance.presenter = presenter;
  }
}
