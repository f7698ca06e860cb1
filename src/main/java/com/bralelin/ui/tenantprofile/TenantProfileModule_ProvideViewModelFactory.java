package com.bralelin.ui.tenantprofile;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.profiles.ProfileRemoteSource;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class TenantProfileModule_ProvideViewModelFactory implements Factory<TenantProfileViewModel> {
  public static TenantProfileViewModel provideViewModel(TenantProfileModule instance,
      DataManager manager, ProfileRemoteSource profileRemoteSource) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(manager, profileRemoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
