/*
 * Dagger factory for the list's LinearLayoutManager. Each get() asks its provider for the
 * AmenitiesFilterActivity, which is used as the manager's context, so the activity must be
 * available when the factory is used.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmenitiesFilterModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AmenitiesFilterModule module;
  private final Provider<AmenitiesFilterActivity> amenitiesFilterActivityProvider;

  public AmenitiesFilterModuleProvideLayoutManagerFactory(AmenitiesFilterModule module, Provider<AmenitiesFilterActivity> amenitiesFilterActivityProvider) {
    this.module = module;
    this.amenitiesFilterActivityProvider = amenitiesFilterActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, amenitiesFilterActivityProvider.get());
  }

  /**
   * The module method's return value is passed through checkNotNull, which throws if it is null.
   */
  public static LinearLayoutManager provideLayoutManager(AmenitiesFilterModule instance,
      AmenitiesFilterActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
