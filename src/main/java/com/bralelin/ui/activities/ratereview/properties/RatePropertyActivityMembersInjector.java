package com.bralelin.ui.activities.ratereview.properties;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class RatePropertyActivityMembersInjector implements MembersInjector<RatePropertyActivity> {
  public static void injectPresenter(RatePropertyActivity instance,
      RatePropertyPresenter presenter) {
    instance.presenter = presenter;
  }
}
