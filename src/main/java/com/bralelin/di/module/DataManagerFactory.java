/*
 * Produces the DataManager binding: get asks its provider for an AppDataManager, hands it to
 * AppModule.provideDataManager and rejects a null return.
 */
package com.bralelin.di.module;

import com.bralelin.data.AppDataManager;
import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideDataManager(AppDataManager)}.
 */
public final class DataManagerFactory implements Factory<DataManager> {
  private final AppModule module;
  private final Provider<AppDataManager> appDataManagerProvider;

  public DataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider);
  }

  /**
   * Static alternative to the constructor; both just store the module and provider, so no
   * AppDataManager is requested until get runs.
   */
  public static DataManagerFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new DataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    // The provider is queried on every call; whether the same AppDataManager comes back depends on
    // that provider's scoping.
    return provideDataManagerInstance(module, appDataManagerProvider.get());
  }

  /**
   * This variant serves callers already holding an AppDataManager and skips the provider.
   */
  public static DataManager provideDataManagerInstance(AppModule module,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(module.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
