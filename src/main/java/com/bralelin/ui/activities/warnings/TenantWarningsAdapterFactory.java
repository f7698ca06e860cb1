package com.bralelin.ui.activities.warnings;

import com.bralelin.warnings.WarningAdapter;

/**
 * The static provider rejects a null adapter with the given message.
 */
public final class TenantWarningsAdapterFactory implements f.b.c_2<WarningAdapter> {
  public static WarningAdapter provideAdapter(TenantWarningsModule module) {
    return f.b.f_2.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
