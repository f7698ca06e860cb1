/*
 * Assigns the activity's package-private fragmentInjector and presenter fields from their
 * providers. injectMembers takes a fresh value from each provider on every call, the fragment
 * injector first and then the presenter. Because the fields are package-private, this class must
 * stay in the activity's package.
 */
package com.bralelin.ui.activities.tenantmaintencedetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TenantMaintenanceListActivity_MembersInjector implements MembersInjector<TenantMaintenanceListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TenantMaintenancePresenter> presenterProvider;

  public TenantMaintenanceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TenantMaintenancePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Injection has to complete before the activity's onCreate, which uses the presenter right away.
   */
  @Override
  public void injectMembers(TenantMaintenanceListActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(TenantMaintenanceListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(TenantMaintenanceListActivity instance,
      TenantMaintenancePresenter presenter) {
    instance.presenter = presenter;
  }
}
