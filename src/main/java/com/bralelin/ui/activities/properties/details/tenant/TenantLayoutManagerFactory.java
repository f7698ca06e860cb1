package com.bralelin.ui.activities.properties.details.tenant;

import androidx.recyclerview.widget.LinearLayoutManager;

import f.b.c_2;
import f.b.f_2;

/**
 * Passes the activity through to the module and fails with the given message if the module returns
 * null.
 */
public final class TenantLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(TenantPropertyDetailsModule instance,
      TenantPropertyDetailsActivity activity) {
    return f_2.c(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
