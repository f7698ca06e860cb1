/*
 * Assigns the fragment injector and the presenter into the activity's package-private fields,
 * fetching a value from each Provider on every injectMembers call. The static helpers let either
 * assignment be done without an instance of this class.
 */
package com.bralelin.ui.activities.landlordpropertylist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LandlordPropertyListMembersInjector implements MembersInjector<LandlordPropertyListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LandlordPropertyListPresenter> presenterProvider;

  public LandlordPropertyListMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LandlordPropertyListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LandlordPropertyListActivity instance) {
    // The fragment injector is set before the presenter, and each Provider.get() runs at injection
    // time, so whether the same instance comes back is up to the provider.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LandlordPropertyListActivity instance,
      LandlordPropertyListPresenter presenter) {
    instance.presenter = presenter;
  }
  
  public static void injectFragmentInjector(LandlordPropertyListActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
