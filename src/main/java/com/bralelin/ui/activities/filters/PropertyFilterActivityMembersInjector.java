package com.bralelin.ui.activities.filters;

import f.a;

/**
 * Injects the filter view model into the activity's viewModel field.
 */
public final class PropertyFilterActivityMembersInjector implements a<PropertyFilterActivity> {
  public static void injectPresenter(PropertyFilterActivity instance,
      FilterViewModel presenter) {
    instance.viewModel = presenter;
  }
}
