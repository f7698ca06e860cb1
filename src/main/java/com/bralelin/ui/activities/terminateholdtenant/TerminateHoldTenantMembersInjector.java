package com.bralelin.ui.activities.terminateholdtenant;

import f.a;

/**
 * Sets the presenter field directly, so the field must stay package-visible.
 */
public final class TerminateHoldTenantMembersInjector implements a<TerminateHoldTenantActivity>
{
  public static void injectPresenter(TerminateHoldTenantActivity instance, TerminateHoldTenantPresenter presenter)
  {
    instance.presenter = presenter;
  }
}
