package com.bralelin.ui.activities.terminateholdtenant;

import com.bralelin.data.DataManager;

public final class TerminateHoldTenantModuleProvidePresenterFactory
    implements f.b.c_2<TerminateHoldTenantPresenter>
{
  /**
   * Fails at injection time if the module returns null instead of passing null on.
   */
  public static TerminateHoldTenantPresenter providePresenter(
      TerminateHoldTenantModule instance, DataManager repository) {
    return f.b.f_2.c(
        instance.providePresenter(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
