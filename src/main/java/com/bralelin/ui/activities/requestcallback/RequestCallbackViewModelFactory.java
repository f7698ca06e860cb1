/*
 * Dagger factory that builds a RequestCallbackViewModel. On each get() it pulls a DataManager and
 * a RemoteRequestRepository from their providers and passes them to
 * RequestCallbackModule.createViewModel. provideViewModel wraps the result in
 * Preconditions.checkNotNull, so a null from the module throws with the given message instead of
 * being returned. This factory caches no instance, so every get() builds a new one.
 */
package com.bralelin.ui.activities.requestcallback;

import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestCallbackViewModelFactory implements Factory<RequestCallbackViewModel> {
  private final RequestCallbackModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RemoteRequestRepository> repositoryProvider;

  public RequestCallbackViewModelFactory(RequestCallbackModule module, Provider<DataManager> dataManagerProvider, Provider<RemoteRequestRepository> repositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestCallbackViewModel get() {
    return provideViewModel(module, dataManagerProvider.get(), repositoryProvider.get());
  }

  public static RequestCallbackViewModel provideViewModel(RequestCallbackModule instance,
      DataManager dataManager, RemoteRequestRepository repository) {
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
