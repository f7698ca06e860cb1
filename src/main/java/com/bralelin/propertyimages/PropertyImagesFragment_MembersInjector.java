package com.bralelin.propertyimages;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.propertyimages2.PropertyImagesViewModel;

import dagger.MembersInjector;

/**
 * Sets both fields directly; the view model must be injected because createViewModel returns it
 * unchanged.
 */
public final class PropertyImagesFragment_MembersInjector implements MembersInjector<PropertyImagesFragment> {

  public static void injectViewModelFactory(PropertyImagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Without this, createViewModel returns null and onViewCreated fails when it reaches the view
   * model.
   */
  public static void injectViewModel(PropertyImagesFragment instance,
      PropertyImagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
