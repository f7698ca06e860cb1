package com.bralelin.ui.activities.properties;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns the injected fields of AddPropertiesActivity; the view model must be set before onCreate
 * calls setView on it.
 */
public final class AddPropertiesActivity_MembersInjector implements f.a<AddPropertiesActivity> {
  public static void injectViewModel(AddPropertiesActivity instance,
      PropertyDetailsState viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentInjector(AddPropertiesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
