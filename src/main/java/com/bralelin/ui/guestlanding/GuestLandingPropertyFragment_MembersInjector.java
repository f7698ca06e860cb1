/*
 * Fills the fragment's view model from a Provider, with one get() per injection.
 */
package com.bralelin.ui.guestlanding;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the package-private viewModel field that createViewModel() later returns.
 */
public final class GuestLandingPropertyFragment_MembersInjector implements MembersInjector<GuestLandingPropertyFragment> {
  private final Provider<GuestLandingViewModel> viewModelProvider;

  public GuestLandingPropertyFragment_MembersInjector(Provider<GuestLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(GuestLandingPropertyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }



    /**
     * Static so the assignment can be made without a Provider when an instance is already at hand.
     * The field must stay non-private for this to compile.
     */
    public static void injectViewModel(
            GuestLandingPropertyFragment instance, GuestLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
