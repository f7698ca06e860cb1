package com.bralelin.addbank;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes the view-model factory from the module; a null result is refused with the given message.
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(AddPropertyModule module,
      AddPropertyViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
