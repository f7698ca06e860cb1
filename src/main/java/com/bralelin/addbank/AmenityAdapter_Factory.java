/*
 * Supplies the amenity SelectionAdapter through the module, building a new empty adapter on each
 * get() and throwing a NullPointerException if the module returns null.
 */
package com.bralelin.addbank;

import com.bralelin.k.b.selection.SelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmenityAdapter_Factory implements Factory<SelectionAdapter> {
  private final AddPropertyModule module;

  public AmenityAdapter_Factory(AddPropertyModule module) {
    this.module = module;
  }

  @Override
  public SelectionAdapter get() {
    return provideAmenityAdapter(module);
  }

  public static SelectionAdapter provideAmenityAdapter(AddPropertyModule module) {
    return Preconditions.checkNotNull(module.provideAmenityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
