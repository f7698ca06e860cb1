package com.bralelin.claimunits;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

public final class ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  /**
   * Static provider for the layout manager; the returned value is checked to be non-null, and the
   * fragment must already be attached.
   */
  public static LinearLayoutManager provideLayoutManager(ClaimUnitsModule instance,
      ClaimUnitsFragment fragment) {
    return f_2.c(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
