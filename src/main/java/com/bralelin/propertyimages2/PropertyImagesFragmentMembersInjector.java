package com.bralelin.propertyimages2;

import dagger.MembersInjector;

public final class PropertyImagesFragmentMembersInjector implements MembersInjector<PropertyImagesFragment> {

  public static void injectViewModel(
      PropertyImagesFragment instance, PropertyImagesViewModel viewModel) {
    instance.viewModel19 = viewModel;
  }

}
