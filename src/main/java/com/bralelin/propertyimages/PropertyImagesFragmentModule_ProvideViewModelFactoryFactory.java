/*
 * Turns a PropertyImagesViewModel taken from its provider into a ViewModelProvider.Factory by
 * passing it to the module's provideViewModelFactory on every get.
 */
package com.bralelin.propertyimages;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.propertyimages2.PropertyImagesViewModel;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class PropertyImagesFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PropertyImagesFragmentModule instance;

  private final Provider<PropertyImagesViewModel> viewModelProvider;

  public PropertyImagesFragmentModule_ProvideViewModelFactoryFactory(PropertyImagesFragmentModule instance, Provider<PropertyImagesViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new factory per get, wrapping whichever view model the provider returns that time.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  /**
   * Static form for a caller that already has the module and the view model.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(PropertyImagesFragmentModule instance,
      PropertyImagesViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
