/*
 * Dagger members injector that pulls a FilterViewModel from its provider on each injectMembers
 * call and stores it in the activity's viewModel field.
 */
package com.bralelin.ui.activities.filters;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyFilterActivityMembersInjector implements MembersInjector<PropertyFilterActivity> {
  private final Provider<FilterViewModel> filterViewModelProvider;

  public PropertyFilterActivityMembersInjector(Provider<FilterViewModel> filterViewModelProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
  }

  @Override
  public void injectMembers(PropertyFilterActivity instance) {
    injectPresenter(instance, filterViewModelProvider.get());
  }

  /**
   * The static form lets generated components inject an already-obtained instance without a
   * provider.
   */
  public static void injectPresenter(PropertyFilterActivity instance,
      FilterViewModel presenter) {
    instance.viewModel = presenter;
  }
}
