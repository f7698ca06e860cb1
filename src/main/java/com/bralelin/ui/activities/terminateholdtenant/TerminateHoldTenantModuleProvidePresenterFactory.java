package com.bralelin.ui.activities.terminateholdtenant;

import com.bralelin.data.DataManager;

public final class TerminateHoldTenantModuleProvidePresenterFactory
    implements dagger.internal.Factory<TerminateHoldTenantPresenter>
{
  /**
   * Fails at injection time if the module returns null instead of passing null on.
   */
  public static TerminateHoldTenantPresenter providePresenter(
      TerminateHoldTenantModule instance, DataManager repository) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
