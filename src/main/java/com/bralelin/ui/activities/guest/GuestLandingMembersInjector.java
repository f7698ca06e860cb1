/*
 * Fills GuestLandingPageActivity's two @Inject fields: the fragment injector and the
 * InvitationCodeViewModel. The instance method fetches each value from its provider, and the
 * static methods assign the fields directly, which requires them to be non-private and in the same
 * package.
 */
package com.bralelin.ui.activities.guest;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuestLandingMembersInjector implements MembersInjector<GuestLandingPageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<InvitationCodeViewModel> viewModelProvider;

  public GuestLandingMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<InvitationCodeViewModel> viewModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectFragmentInjector(GuestLandingPageActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(GuestLandingPageActivity instance,
      InvitationCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Both fields must be set before onCreate runs. onCreate calls getViewModel().setView at once,
   * and hosted fragments are injected through the dispatcher.
   */
  @Override
  public void injectMembers(GuestLandingPageActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
