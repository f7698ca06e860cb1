/*
 * Dagger factory that builds a WarningAdapter through TenantWarningsModule. It throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.bralelin.ui.activities.warnings;

import com.bralelin.warnings.WarningAdapter;

public final class TenantWarningsAdapterFactory implements dagger.internal.Factory<WarningAdapter> {
  private final TenantWarningsModule module;

  public TenantWarningsAdapterFactory(TenantWarningsModule module) {
    this.module = module;
  }

  @Override
  public WarningAdapter get() {
    return provideAdapter(module);
  }

  public static WarningAdapter provideAdapter(TenantWarningsModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
