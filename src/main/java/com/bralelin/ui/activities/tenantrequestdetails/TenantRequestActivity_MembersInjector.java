package com.bralelin.ui.activities.tenantrequestdetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Copies injected dependencies into the activity's package-private fields.
 */
public final class TenantRequestActivity_MembersInjector implements MembersInjector<TenantRequestActivity> {
  public static void injectSupportFragmentInjector(TenantRequestActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.fragmentInjector = supportFragmentInjector;
  }

  public static void injectPresenter(TenantRequestActivity instance,
      TenantRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
