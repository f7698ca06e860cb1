/*
 * Fills the activity's presenter and fragment injector by writing straight into its
 * package-private fields. injectMembers calls each Provider's get once per call. The static
 * helpers set a single field from a value the caller already holds.
 */
package com.bralelin.ui.activities.pmprolist;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PropertyManagerPropertyListActivity_MembersInjector
    implements dagger.MembersInjector<PropertyManagerPropertyListActivity> {
  private final Provider<PropertyManagerPropertyListPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PropertyManagerPropertyListActivity_MembersInjector(Provider<PropertyManagerPropertyListPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(PropertyManagerPropertyListActivity instance) {
    // presenter must be set before onCreate, which hands it to the binding and calls setView on
    // it.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(PropertyManagerPropertyListActivity instance,
      PropertyManagerPropertyListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(PropertyManagerPropertyListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
