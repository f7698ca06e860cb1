package com.bralelin.ui.activities.filters;

import dagger.MembersInjector;

/**
 * Injects the filter view model into the activity's viewModel field.
 */
public final class PropertyFilterActivityMembersInjector implements MembersInjector<PropertyFilterActivity> {
  public static void injectPresenter(PropertyFilterActivity instance,
      FilterViewModel presenter) {
    instance.viewModel = presenter;
  }
}
