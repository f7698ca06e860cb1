package com.bralelin.requestlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(RequestListModule instance,
      RequestListViewModel viewModel) {
    // Rejects a null factory from the module with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
