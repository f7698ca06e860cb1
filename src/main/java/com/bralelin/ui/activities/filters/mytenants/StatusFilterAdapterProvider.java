/*
 * Dagger factory for the status filter's GenericListAdapter, taken from MyTenantsFilterModule with
 * no other inputs. Each get() yields a new adapter with an empty list, and a null from the module
 * throws.
 */
package com.bralelin.ui.activities.filters.mytenants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusFilterAdapterProvider implements Factory<GenericListAdapter> {
  private final MyTenantsFilterModule module;

  public StatusFilterAdapterProvider(MyTenantsFilterModule module) {
    this.module = module;
  }

  @Override
  public GenericListAdapter get() {
    return createStatusAdapter(module);
  }

  public static GenericListAdapter createStatusAdapter(MyTenantsFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
