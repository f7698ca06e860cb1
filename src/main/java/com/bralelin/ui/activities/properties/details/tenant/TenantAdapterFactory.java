package com.bralelin.ui.activities.properties.details.tenant;

import com.bralelin.propertydetails.adapter.FeatureAdapter;

import f.b.c_2;
import f.b.f_2;

/**
 * Wraps the module call and rejects a null adapter with the given message instead of injecting
 * null.
 */
public final class TenantAdapterFactory implements c_2<FeatureAdapter> {
  public static FeatureAdapter provideAdapter(TenantPropertyDetailsModule instance) {
    return f_2.c(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
