/*
 * Dagger factory that gets the expiry adapter from MyTenantsFilterModule. A null from the module
 * becomes a NullPointerException carrying the given message instead of being injected.
 */
package com.bralelin.ui.activities.filters.mytenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpiryFilterAdapterProvider implements Factory<ExpiryFilterAdapter> {
  private final MyTenantsFilterModule module;

  public ExpiryFilterAdapterProvider(MyTenantsFilterModule module) {
    this.module = module;
  }

  @Override
  public ExpiryFilterAdapter get() {
    return createExpiryAdapter(module);
  }

  public static ExpiryFilterAdapter createExpiryAdapter(MyTenantsFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideExpiryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
