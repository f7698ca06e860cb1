/*
 * Dagger members injector that assigns the activity's presenter field from a provider; each
 * injectMembers call takes one presenter from the provider.
 */
package com.bralelin.ui.activities.terminateholdtenant;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TerminateHoldTenantMembersInjector implements MembersInjector<TerminateHoldTenantActivity>
{
  private final Provider<TerminateHoldTenantPresenter> presenterProvider;

  public TerminateHoldTenantMembersInjector(Provider<TerminateHoldTenantPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TerminateHoldTenantActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so code can inject a presenter directly; it writes the package-private field without
   * any null check.
   */
  public static void injectPresenter(TerminateHoldTenantActivity instance, TerminateHoldTenantPresenter presenter)
  {
    instance.presenter = presenter;
  }
}
