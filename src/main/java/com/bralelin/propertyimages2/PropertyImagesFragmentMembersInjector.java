package com.bralelin.propertyimages2;

import f.a;

public final class PropertyImagesFragmentMembersInjector implements a<PropertyImagesFragment> {

  public static void injectViewModel(
      PropertyImagesFragment instance, PropertyImagesViewModel viewModel) {
    instance.viewModel19 = viewModel;
  }

}
