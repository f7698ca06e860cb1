/*
 * Dagger members injector that fills the fragment's layoutManager, viewModelFactory and adapter
 * fields from three providers. injectMembers asks each provider once and writes the
 * package-private fields through the static helpers, so each injection gets whatever the providers
 * return at that moment.
 */
package com.bralelin.data.remote.sub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.PropertyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowedPropertiesFragmentMembersInjector implements MembersInjector<FollowedPropertiesFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PropertyListAdapter> adapterProvider;

  public FollowedPropertiesFragmentMembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PropertyListAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FollowedPropertiesFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static helper assigns one field and can be called without an injector instance.
   */
  public static void injectLayoutManager(FollowedPropertiesFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModelFactory(FollowedPropertiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FollowedPropertiesFragment instance,
      PropertyListAdapter adapter) {
    instance.adapter = adapter;
  }
}
