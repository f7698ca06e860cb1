/*
 * Supplies the screen's list adapter by asking AddApartmentModule on each get, and turns a null
 * result into a NullPointerException with the message shown. The static method does the same for
 * callers that already hold the module.
 */
package com.bralelin.addapartment.di;

import com.bralelin.adapter.apartment.ApartmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAdapterFactory implements Factory<ApartmentAdapter> {
  private final AddApartmentModule module;

  public ProvideAdapterFactory(AddApartmentModule module) {
    this.module = module;
  }

  @Override
  public ApartmentAdapter get() {
    return provideAdapter(module);
  }

  public static ApartmentAdapter provideAdapter(AddApartmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
