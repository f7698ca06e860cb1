/*
 * Dagger members injector that sets the fragment's package-private viewModel field from a
 * provider, fetching a value on each injectMembers call.
 */
package com.bralelin.propertyimages2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PropertyImagesFragmentMembersInjector implements MembersInjector<PropertyImagesFragment> {
  private final Provider<PropertyImagesViewModel> viewModelProvider;

  public PropertyImagesFragmentMembersInjector(Provider<PropertyImagesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PropertyImagesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }


  /**
   * Assigns the field directly, which works because both classes share a package.
   */
  public static void injectViewModel(
      PropertyImagesFragment instance, PropertyImagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
