package com.bralelin.ui.activities.userhome;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns injected members straight into the activity's package-visible fields.
 */
public final class UserLandingActivityMembersInjector
    implements MembersInjector<UserLandingActivity> {
  public static void injectFragmentInjector(UserLandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The view model is stored in the activity's field named presenter.
   */
  public static void injectViewModel(UserLandingActivity instance,
      UserHomeViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
