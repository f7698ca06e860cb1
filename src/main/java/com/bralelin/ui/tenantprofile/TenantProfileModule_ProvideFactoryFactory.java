package com.bralelin.ui.tenantprofile;

import androidx.lifecycle.c0;

import f.b.c_2;

/**
 * Rejects a null factory from the module.
 */
public final class TenantProfileModule_ProvideFactoryFactory implements c_2<c0.b_2> {
  public static c0.b_2 provideFactory(TenantProfileModule instance, TenantProfileViewModel viewModel) {
    return f.b.f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
