package com.bralelin.ui.activities.searchproperty;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

/**
 * Writes the fragment injector and view model straight onto the activity's package-visible fields.
 */
public final class SearchPropertyActivity_MembersInjector implements MembersInjector<SearchPropertyActivity> {
  public static void injectFragmentInjector(SearchPropertyActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Used by supportFragmentInjector to inject the pager's fragments.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(SearchPropertyActivity instance,
      SearchPropertyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
