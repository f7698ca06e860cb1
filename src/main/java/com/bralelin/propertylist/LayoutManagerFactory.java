/*
 * Supplies a LinearLayoutManager to Dagger. Each get call pulls the fragment from its provider and
 * hands it to the module, which builds the manager on the fragment's activity, and checkNotNull
 * rejects a null result.
 */
package com.bralelin.propertylist;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  public LayoutManagerFactory(PropertyListModule module, Provider<PropertyListFragment> homeProvider) {
    this.module =  module;
    this.homeProvider = homeProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched anew on every call, so the provider alone decides which fragment
    // instance the manager is tied to.
    return provideLayoutManager(module, homeProvider.get());
  }

  /** Proxies {@link PropertyListModule#provideLayoutManager(PropertyListFragment)}. */
  public static LinearLayoutManager provideLayoutManager(PropertyListModule instance,
      PropertyListFragment home) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(home), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final PropertyListModule module;
  private final Provider<PropertyListFragment> homeProvider;
}
