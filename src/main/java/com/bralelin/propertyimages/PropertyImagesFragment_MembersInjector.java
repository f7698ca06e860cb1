/*
 * Dagger members injector for PropertyImagesFragment: injectMembers fills the view-model factory
 * and then the view model from their providers, writing both straight into the fragment's
 * package-private fields.
 */
package com.bralelin.propertyimages;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.propertyimages2.PropertyImagesViewModel;

import dagger.MembersInjector;

public final class PropertyImagesFragment_MembersInjector implements MembersInjector<PropertyImagesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PropertyImagesViewModel> viewModelProvider;

  public PropertyImagesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PropertyImagesViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PropertyImagesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model injected here is the one createViewModel returns and every handler uses, so
    // injection must happen before onViewCreated calls loadPrivilege.
    injectViewModel(instance, viewModelProvider.get());
  }


  public static void injectViewModelFactory(PropertyImagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(PropertyImagesFragment instance,
      PropertyImagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
