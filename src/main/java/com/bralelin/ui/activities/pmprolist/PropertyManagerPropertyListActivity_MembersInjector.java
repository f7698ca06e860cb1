package com.bralelin.ui.activities.pmprolist;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the activity's package-private fields directly. The fields must therefore stay non-private.
 */
public final class PropertyManagerPropertyListActivity_MembersInjector
    implements f.a<PropertyManagerPropertyListActivity> {
  public static void injectPresenter(PropertyManagerPropertyListActivity instance,
      PropertyManagerPropertyListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(PropertyManagerPropertyListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
