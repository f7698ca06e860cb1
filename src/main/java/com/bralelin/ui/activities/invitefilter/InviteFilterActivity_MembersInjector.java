/*
 * Fills the activity's package-private viewModel field from a provider, asking the provider once
 * per injectMembers call. injectViewModel makes the same assignment for a given instance and
 * value, so it must stay in the activity's package.
 */
package com.bralelin.ui.activities.invitefilter;

import javax.inject.Provider;

public final class InviteFilterActivity_MembersInjector implements dagger.MembersInjector<InviteFilterActivity> {
  private final Provider<InviteFilterViewModel> inviteFilterViewModelProvider;

  public InviteFilterActivity_MembersInjector(Provider<InviteFilterViewModel> inviteFilterViewModelProvider) {
    this.inviteFilterViewModelProvider = inviteFilterViewModelProvider;
  }

  @Override
  public void injectMembers(InviteFilterActivity instance) {
    injectViewModel(instance, inviteFilterViewModelProvider.get());
  }

  public static void injectViewModel(InviteFilterActivity instance,
      InviteFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
