/*
 * Produces the PreferenceStore binding by asking its provider for a SharedPreferencesStore,
 * passing it through AppModule.provideDataSource, and rejecting a null result.
 */
package com.bralelin.di.module;

import com.bralelin.data.payment.PreferenceStore;
import com.bralelin.data.payment.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideDataSource(SharedPreferencesStore)}.
 */
public final class DataSourceFactory implements Factory<PreferenceStore> {
  private final AppModule module;
  private final Provider<SharedPreferencesStore> dataSourceProvider;

  /**
   * Only stores its arguments; no SharedPreferencesStore is obtained until get runs.
   */
  public DataSourceFactory(AppModule module, Provider<SharedPreferencesStore> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideDataSource(module, dataSourceProvider);
  }

  public static DataSourceFactory create(AppModule module,
      Provider<SharedPreferencesStore> dataSourceProvider) {
    return new DataSourceFactory(module, dataSourceProvider);
  }

  public static PreferenceStore provideDataSource(AppModule module,
      Provider<SharedPreferencesStore> dataSourceProvider) {
    // Call order is get, then provideDataSource, then provideDataSourceInstance; the provider is
    // consulted once per get.
    return provideDataSourceInstance(module, dataSourceProvider.get());
  }

  public static PreferenceStore provideDataSourceInstance(AppModule module,
      SharedPreferencesStore dataSource) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(module.provideDataSource(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
