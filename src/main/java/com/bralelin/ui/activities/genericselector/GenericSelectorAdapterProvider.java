/*
 * A Dagger factory that supplies the selector's list adapter by calling
 * GenericSelectorModule.provideAdapter. A null result is rejected with the given message, and each
 * get() builds a new adapter, because the module creates one per call.
 */
package com.bralelin.ui.activities.genericselector;

import com.bralelin.ui.genericlist.GenericListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericSelectorAdapterProvider implements Factory<GenericListAdapter> {
  private final GenericSelectorModule module;

  public GenericSelectorAdapterProvider(GenericSelectorModule module) {
    this.module = module;
  }

  @Override
  public GenericListAdapter get() {
    return provideAdapter(module);
  }

  public static GenericListAdapter provideAdapter(GenericSelectorModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
