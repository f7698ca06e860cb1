/*
 * Fills an activity's injected fields from two providers. injectMembers asks each provider for a
 * value on every call and passes it to the static helpers, which assign the package-private fields
 * fragmentInjector and presenter directly; the helpers can also set one field alone.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class TenantRequestActivity_MembersInjector implements MembersInjector<TenantRequestActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<TenantRequestPresenter> presenterProvider;

  public TenantRequestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<TenantRequestPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TenantRequestActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSupportFragmentInjector(TenantRequestActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }

  public static void injectPresenter(TenantRequestActivity instance,
      TenantRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
