package com.bralelin.ui.activities.walkthrough;

/**
 * Sets the presenter field, which must happen before onCreate calls getViewModel.
 */
public final class TutorialActivity_MembersInjector implements f.a<TutorialActivity> {
  public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
