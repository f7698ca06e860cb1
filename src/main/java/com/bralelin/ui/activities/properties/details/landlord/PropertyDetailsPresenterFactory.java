/*
 * Supplies PropertyDetailsPresenter to Dagger. get() resolves the data manager, apartment remote
 * source and image-upload source providers and passes them, in that order, to the module's
 * providePresenter, which constructs the presenter. Preconditions.checkNotNull rejects a null
 * result. The static providePresenter lets the same construction run without a factory instance.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;
import com.bralelin.data.remote.api2.ImageUploadRequests;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailsPresenterFactory implements Factory<PropertyDetailsPresenter> {
  private final PropertyDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApartmentRemoteSource> apiRepositoryProvider;

  private final Provider<ImageUploadRequests> imageUploadRequestsProvider;

  public PropertyDetailsPresenterFactory(PropertyDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ApartmentRemoteSource> apiRepositoryProvider,
      Provider<ImageUploadRequests> imageUploadRequestsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imageUploadRequestsProvider = imageUploadRequestsProvider;
  }

  @Override
  public PropertyDetailsPresenter get() {
    // All three providers are called on every get(), and the module's providePresenter always
    // creates a new presenter. Each call therefore yields a separate presenter built from freshly
    // resolved inputs.
    return providePresenter(module, dataManagerProvider.get(), apiRepositoryProvider.get(), imageUploadRequestsProvider.get());
  }

  public static PropertyDetailsPresenter providePresenter(PropertyDetailsModule instance,
      DataManager dataManager, ApartmentRemoteSource apiRepository,
      ImageUploadRequests imageUploadRequests) {
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, apiRepository, imageUploadRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
