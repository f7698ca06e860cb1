/*
 * Sets the activity's view model field. injectMembers draws a new value from the provider on each
 * call. The static injectViewModel does the assignment directly and needs no provider.
 */
package com.bralelin.ui.activities.chooselocation;

import javax.inject.Provider;

public final class ChooseLocationMembersInjector implements dagger.MembersInjector<ChooseLocationActivity> {
  private final Provider<ChooseLocationViewModel> chooseLocationViewModelProvider;

  public ChooseLocationMembersInjector(Provider<ChooseLocationViewModel> chooseLocationViewModelProvider) {
    this.chooseLocationViewModelProvider = chooseLocationViewModelProvider;
  }

  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    injectViewModel(instance, chooseLocationViewModelProvider.get());
  }


  public static void injectViewModel(ChooseLocationActivity instance,
      ChooseLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
