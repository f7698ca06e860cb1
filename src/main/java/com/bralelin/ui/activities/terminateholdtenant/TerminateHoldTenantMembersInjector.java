package com.bralelin.ui.activities.terminateholdtenant;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay package-visible.
 */
public final class TerminateHoldTenantMembersInjector implements MembersInjector<TerminateHoldTenantActivity>
{
  public static void injectPresenter(TerminateHoldTenantActivity instance, TerminateHoldTenantPresenter presenter)
  {
    instance.presenter = presenter;
  }
}
