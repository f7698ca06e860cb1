/*
 * Dagger members injector for UserLandingActivity. injectMembers takes one UserHomeViewModel and
 * one fragment DispatchingAndroidInjector from its providers and writes them into the activity's
 * presenter and fragmentInjector fields through the static helpers. The helpers assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.bralelin.ui.activities.userhome;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class UserLandingActivityMembersInjector
    implements MembersInjector<UserLandingActivity> {
  private final Provider<UserHomeViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserLandingActivityMembersInjector(Provider<UserHomeViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(UserLandingActivity instance) {
    // The view model is injected first, then the fragment injector.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(UserLandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(UserLandingActivity instance,
      UserHomeViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
