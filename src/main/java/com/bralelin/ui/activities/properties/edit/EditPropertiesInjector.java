package com.bralelin.ui.activities.properties.edit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

/**
 * Sets the activity's package-visible fields directly.
 */
public final class EditPropertiesInjector implements MembersInjector<EditPropertiesActivity> {
  public static void injectPresenter(EditPropertiesActivity instance,
      EditPropertiesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(EditPropertiesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.injector = fragmentInjector;
  }
}
