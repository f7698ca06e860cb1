package com.bralelin.addbank;

import com.bralelin.k.b.selection.SelectionAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Takes the amenity adapter from the module; a null result is refused with the given message.
 */
public final class AmenityAdapter_Factory implements c_2<SelectionAdapter> {
  public static SelectionAdapter provideAmenityAdapter(AddPropertyModule module) {
    return f_2.c(module.provideAmenityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
