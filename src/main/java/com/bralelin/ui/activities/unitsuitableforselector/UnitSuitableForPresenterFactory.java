package com.bralelin.ui.activities.unitsuitableforselector;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api.requests.RemoteCalls;

public final class UnitSuitableForPresenterFactory implements dagger.internal.Factory<UnitSuitableForPresenter>
{
  /**
   * Throws with the message shown if the module returns null.
   */
  public static UnitSuitableForPresenter get(UnitSuitableForSelectorModule module, DataManager repository, RemoteCalls remoteCalls) {
    return dagger.internal.Preconditions.c(module.providePresenter(repository, remoteCalls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
