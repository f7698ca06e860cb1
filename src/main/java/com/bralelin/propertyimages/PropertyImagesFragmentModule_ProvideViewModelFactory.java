/*
 * Builds a PropertyImagesViewModel on each get from the DataManager and ImageRequestProvider that
 * its providers return at that moment, leaving the construction itself to
 * PropertyImagesFragmentModule.provideViewModel.
 */
package com.bralelin.propertyimages;

import javax.inject.Provider;

import com.bralelin.data.DataManager;
import com.bralelin.propertyimages2.PropertyImagesViewModel;
import com.bralelin.ui.activities.gallery.ImageRequestProvider;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class PropertyImagesFragmentModule_ProvideViewModelFactory implements Factory<PropertyImagesViewModel> {
  private final PropertyImagesFragmentModule instance;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the ImageRequestProvider that reaches the module under the parameter name gallery.
   */
  private final Provider<ImageRequestProvider> galleryProvider;

  public PropertyImagesFragmentModule_ProvideViewModelFactory(PropertyImagesFragmentModule instance, Provider<DataManager> dataManagerProvider, Provider<ImageRequestProvider> galleryProvider) {
    this.instance = instance;
    this.dataManagerProvider = dataManagerProvider;
    this.galleryProvider = galleryProvider;
  }

  @Override
  public PropertyImagesViewModel get() {
    // Both providers are asked again on every get, so nothing is cached between calls.
    return provideViewModel(instance, dataManagerProvider.get(), galleryProvider.get());
  }

  /**
   * Static form for callers that already hold the module and both dependencies; no provider is
   * consulted.
   */
  public static PropertyImagesViewModel provideViewModel(PropertyImagesFragmentModule instance,
      DataManager dataManager, ImageRequestProvider gallery) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, gallery), "Cannot return null from a non-@Nullable @Provides method");
  }
}
