package com.bralelin.ui.tenantprofile;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import f.b.c_2;

/**
 * Throws with the given message if the module returns null.
 */
public final class TenantProfileModule_ProvideViewModelFactory implements c_2<TenantProfileViewModel> {
  public static TenantProfileViewModel provideViewModel(TenantProfileModule instance,
      DataManager manager, ProfileRemoteSource profileRemoteSource) {
    return f.b.f_2.c(instance.provideViewModel(manager, profileRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
