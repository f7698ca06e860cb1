/*
 * Supplies the list's LinearLayoutManager by getting ClaimUnitsFragment from its provider and
 * passing it to ClaimUnitsModule.provideLayoutManager; a null result makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package com.bralelin.claimunits;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ClaimUnitsModule instance;

  private final Provider<ClaimUnitsFragment> fragmentProvider;

  public ProvideLayoutManagerFactory(ClaimUnitsModule instance, Provider<ClaimUnitsFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched on each call, so the manager is built on that fragment's current
    // activity.
    return provideLayoutManager(instance, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(ClaimUnitsModule instance,
      ClaimUnitsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
