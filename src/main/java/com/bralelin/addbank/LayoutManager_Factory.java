package com.bralelin.addbank;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Takes the layout manager from the module for the given fragment; a null result is refused.
 */
public final class LayoutManager_Factory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(AddPropertyModule module,
      AddPropertyFragment fragment) {
    return f_2.c(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
