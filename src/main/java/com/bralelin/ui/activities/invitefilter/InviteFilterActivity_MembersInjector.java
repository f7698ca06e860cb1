package com.bralelin.ui.activities.invitefilter;

public final class InviteFilterActivity_MembersInjector implements f.a<InviteFilterActivity> {
  /**
   * Sets the package-private field directly; it must run before onCreate, which reads viewModel
   * straight away.
   */
  public static void injectViewModel(InviteFilterActivity instance,
      InviteFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
