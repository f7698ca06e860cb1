/*
 * Produces ImageRequestProvider for Dagger by calling ApiModule.getGalleryPresenter with a
 * BananiApiService taken from its provider on every get(), so repeated calls yield separate
 * objects.
 */
package com.bralelin.data.remote.api;

import com.bralelin.ui.activities.gallery.ImageRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideGalleryPresenterFactory implements Factory<ImageRequestProvider> {
  private final ApiModule module;
  /**
   * Not resolved in the constructor; every get() asks it again.
   */
  private final Provider<BananiApiService> serviceProvider;

  public ApiModule_ProvideGalleryPresenterFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImageRequestProvider get() {
    return provideInstance(module, serviceProvider);
  }

  public static ApiModule_ProvideGalleryPresenterFactory create(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return new ApiModule_ProvideGalleryPresenterFactory(module, serviceProvider);
  }

  public static ImageRequestProvider provideInstance(ApiModule module, Provider<BananiApiService> serviceProvider) {
    return proxyProvideGalleryPresenter(module, serviceProvider.get());
  }

  /**
   * Skips the provider when the caller already holds a service, and still refuses a null result
   * from the module with a NullPointerException.
   */
  public static ImageRequestProvider proxyProvideGalleryPresenter(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getGalleryPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
