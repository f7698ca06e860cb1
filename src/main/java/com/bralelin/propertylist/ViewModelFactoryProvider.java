/*
 * Supplies the ViewModelProvider.Factory to Dagger. Get fetches a presenter from its provider,
 * passes it to the module's provideViewModelFactory, and checkNotNull rejects a null result. Each
 * call wraps whatever presenter the provider returns, so the provider's scoping decides whether
 * callers share a single presenter.
 */
package com.bralelin.propertylist;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public ViewModelFactoryProvider(PropertyListModule module,
      Provider<PropertyListPresenter> presenterProvider) {
    this.module =  module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, presenterProvider.get());
  }

  /** Proxies {@link PropertyListModule#provideViewModelFactory(PropertyListPresenter)}. */
  public static ViewModelProvider.Factory provideViewModelFactory(PropertyListModule instance,
      PropertyListPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final PropertyListModule module;
  private final Provider<PropertyListPresenter> presenterProvider;
}
