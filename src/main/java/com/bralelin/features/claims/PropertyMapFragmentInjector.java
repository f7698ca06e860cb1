package com.bralelin.features.claims;

import androidx.lifecycle.ViewModelProvider;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view-model factory first, then the adapter; the adapter's language flag and user are
 * stored when the view model is built.
 */
public final class PropertyMapFragmentInjector implements MembersInjector<PropertyMapFragment> {
  private final Provider<PropertyListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PropertyMapFragmentInjector(
      Provider<PropertyListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PropertyMapFragment instance) {
    // The factory builds the view model, which stores the flags the adapter is built with.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PropertyMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PropertyMapFragment instance, PropertyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
