/*
 * Fills TutorialActivity's presenter field from the provider given at construction. injectMembers
 * fetches one presenter from presenterProvider.get() for each activity instance it injects and
 * stores it through the static injectPresenter.
 */
package com.bralelin.ui.activities.walkthrough;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements dagger.MembersInjector<TutorialActivity> {
  private final Provider<TutorialPresenter> presenterProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
