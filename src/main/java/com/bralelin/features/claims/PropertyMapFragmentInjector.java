/*
 * Sets the two injected fields of PropertyMapFragment, its adapter and its view-model factory,
 * from providers that are held since construction. injectMembers takes one instance from each
 * provider and passes it to a static setter. Each setter writes the package-visible field
 * directly, so either setter can also be called on its own.
 */
package com.bralelin.features.claims;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the adapter first, then the view-model factory; the adapter's login state depends on the
 * view model having been built.
 */
public final class PropertyMapFragmentInjector implements MembersInjector<PropertyMapFragment> {
  private final Provider<PropertyListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; nothing is created until injectMembers runs, and each call
   * asks both providers again.
   */
  public PropertyMapFragmentInjector(
      Provider<PropertyListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PropertyMapFragment instance) {
    // Requesting the adapter before the factory means the view model, and so the login flags, are
    // created after the adapter.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PropertyMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write; a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PropertyMapFragment instance, PropertyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
