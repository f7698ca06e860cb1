/*
 * Fills TenantWarningsActivity's adapter and presenter fields from the two providers given at
 * construction. injectMembers takes one instance from each provider per activity and assigns the
 * adapter first, then the presenter, through the static inject methods. Those methods can also be
 * called directly with ready-made instances.
 */
package com.bralelin.ui.activities.warnings;

import com.bralelin.warnings.WarningAdapter;
import javax.inject.Provider;

public final class TenantWarningsActivity_MembersInjector implements dagger.MembersInjector<TenantWarningsActivity> {
  private final Provider<WarningAdapter> adapterProvider;

  private final Provider<TenantWarningsPresenter> presenterProvider;

  public TenantWarningsActivity_MembersInjector(Provider<WarningAdapter> adapterProvider, Provider<TenantWarningsPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TenantWarningsActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(TenantWarningsActivity instance, WarningAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(TenantWarningsActivity instance,
      TenantWarningsPresenter presenter) {
    instance.presenter = presenter;
  }
}
