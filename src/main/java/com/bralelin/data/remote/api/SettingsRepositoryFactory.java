/*
 * Builds a SettingsRepository for Dagger by passing the BananiApiService obtained from its
 * provider to ApiModule.getSettingsRepository. The result goes through a null check, so injection
 * sites see either a repository or a NullPointerException.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.settings.SettingsRepository;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final ApiModule module;

  /**
   * Read on every get(); the factory never stores the resolved service.
   */
  private final Provider<BananiApiService> serviceProvider;

  public SettingsRepositoryFactory(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideFromProvider(module, serviceProvider);
  }

  public static SettingsRepositoryFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new SettingsRepositoryFactory(module, serviceProvider);
  }

  /**
   * Static path for callers holding only the module and a provider, with no factory instance
   * needed.
   */
  public static SettingsRepository provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  public static SettingsRepository proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getSettingsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
