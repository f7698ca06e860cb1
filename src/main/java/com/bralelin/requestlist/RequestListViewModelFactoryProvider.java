package com.bralelin.requestlist;

import androidx.lifecycle.ViewModelProvider;

import f.b.c_2;
import f.b.f_2;

public final class RequestListViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(RequestListModule instance,
      RequestListViewModel viewModel) {
    // Rejects a null factory from the module with the given message.
    return f_2.c(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
