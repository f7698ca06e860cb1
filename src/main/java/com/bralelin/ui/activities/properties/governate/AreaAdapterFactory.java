package com.bralelin.ui.activities.properties.governate;

import com.bralelin.k.b.governate.GovernateAreaAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Fails with the given message rather than inject a null adapter.
 */
public final class AreaAdapterFactory implements c_2<GovernateAreaAdapter> {
  public static GovernateAreaAdapter provideAreaAdapter(GovernateModule instance) {
    return f_2.c(instance.provideAreaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
