/*
 * Hands out a SearchablePropertyAdapter on each get() by calling
 * AssignPropertiesModule.provideAdapter, which builds a new adapter over an empty list every time.
 */
package com.bralelin.propertymanager.assignproperties;

import com.bralelin.ui.propertymanager.list.SearchablePropertyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignPropertiesModule_ProvideAdapterFactory implements Factory<SearchablePropertyAdapter> {
  private final AssignPropertiesModule module;

  public AssignPropertiesModule_ProvideAdapterFactory(AssignPropertiesModule module) {
    this.module = module;
  }

  @Override
  public SearchablePropertyAdapter get() {
    return provideAdapter(module);
  }

  public static SearchablePropertyAdapter provideAdapter(AssignPropertiesModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
