/*
 * Dagger factory that builds the selector presenter from the module, using a DataManager and a
 * BananiRemoteCalls instance taken from their providers on each get().
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.requests.BananiRemoteCalls;
import javax.inject.Provider;

public final class UnitSuitableForPresenterFactory implements dagger.internal.Factory<UnitSuitableForPresenter>
{
  private final UnitSuitableForSelectorModule module;

  private final Provider<DataManager> repositoryProvider;

  private final Provider<BananiRemoteCalls> remoteCallsProvider;

  public UnitSuitableForPresenterFactory(UnitSuitableForSelectorModule module, Provider<DataManager> repositoryProvider, Provider<BananiRemoteCalls> remoteCallsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.remoteCallsProvider = remoteCallsProvider;
  }

  @Override
  public UnitSuitableForPresenter get() {
    return get(module, repositoryProvider.get(), remoteCallsProvider.get());
  }

  public static UnitSuitableForPresenter get(UnitSuitableForSelectorModule module, DataManager repository, BananiRemoteCalls remoteCalls) {
    // The presenter's constructor calls remoteCalls.fetchSuitableApartments(), so the remote
    // request exists as soon as this returns. A null from the module raises a NullPointerException
    // with this message.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(repository, remoteCalls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
