package com.bralelin.addbank;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

/**
 * Takes the view-model factory from the module; a null result is refused with the given message.
 */
public final class ViewModelFactory_Factory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module,
      AddPropertyViewModel viewModel) {
    return f_2.c(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
