/*
 * Dagger factory that turns the module's providePresenter into a provider; each get() takes a
 * DataManager from its provider and builds a new presenter through the module.
 */
package com.bralelin.ui.activities.terminateholdtenant;

import com.bralelin.data.DataManager;
import javax.inject.Provider;

public final class TerminateHoldTenantModuleProvidePresenterFactory
    implements dagger.internal.Factory<TerminateHoldTenantPresenter>
{
  private final TerminateHoldTenantModule module;

  private final Provider<DataManager> repositoryProvider;

  public TerminateHoldTenantModuleProvidePresenterFactory(TerminateHoldTenantModule module, Provider<DataManager> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TerminateHoldTenantPresenter get() {
    return providePresenter(module, repositoryProvider.get());
  }

  public static TerminateHoldTenantPresenter providePresenter(
      TerminateHoldTenantModule instance, DataManager repository) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive a null presenter.
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
