package com.bralelin.ui.activities.chooselocation;

/**
 * Sets the activity's view model field, which onCreate reads.
 */
public final class ChooseLocationMembersInjector implements f.a<ChooseLocationActivity> {

  public static void injectViewModel(ChooseLocationActivity instance,
      ChooseLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
