/*
 * Gives Dagger the ViewModelProvider.Factory for the request list. get() first obtains the view
 * model from its provider, then has the module wrap it in a SingleViewModelFactory. Preconditions
 * rejects a null result.
 */
package com.bralelin.requestlist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final RequestListModule instance;

  private final Provider<RequestListViewModel> viewModelProvider;

  public RequestListViewModelFactoryProvider(RequestListModule instance, Provider<RequestListViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved each time get() runs, before the factory is made.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }


  public static ViewModelProvider.Factory provideViewModelFactory(RequestListModule instance,
      RequestListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
