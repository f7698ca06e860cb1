/*
 * Dagger members injector that fills PropertyListFragment's layoutManager, viewModelFactory and
 * adapter fields from three providers. injectMembers takes one value from each provider per call,
 * in that order, and static helpers assign the package-private fields directly. The fragment needs
 * all three set before it builds its presenter and recycler.
 */
package com.bralelin.propertylist;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

public final class PropertyListFragmentMembersInjector implements MembersInjector<PropertyListFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PropertyListAdapter> adapterProvider;

  public PropertyListFragmentMembersInjector(Provider<LinearLayoutManager> layoutManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PropertyListAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PropertyListFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter goes in last; the fragment's setupView and setupRecycler use it, so injection
    // must finish before onViewCreated.
    injectAdapter(instance, adapterProvider.get());
  }


  public static void injectLayoutManager(
      PropertyListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModelFactory(
      PropertyListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PropertyListFragment instance, PropertyListAdapter adapter) {
    instance.adapter = adapter;
  }

}
