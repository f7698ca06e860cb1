/*
 * Supplies a PropertyPermissionsAdapter by delegating to
 * PropertyManagerDetailsModule.provideAdapter. Both get() and the static provideAdapter take the
 * same path, and a null from the module becomes a NullPointerException carrying the given message.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import com.bralelin.ui.propertymanager.PropertyPermissionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link com.bralelin.ui.propertymanager.PropertyPermissionsAdapter}.
 */
public final class AdapterProvider implements Factory<PropertyPermissionsAdapter> {
  private final PropertyManagerDetailsModule module;

  public AdapterProvider(PropertyManagerDetailsModule module) {
    this.module = module;
  }

  @Override
  public PropertyPermissionsAdapter get() {
    return provideAdapter(module);
  }


  /**
   * Static, so a caller that already holds a module can build the adapter without an instance of
   * this class.
   */
  public static PropertyPermissionsAdapter provideAdapter(PropertyManagerDetailsModule module) {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
