/*
 * Copies a SearchablePropertyAdapter and a FilterViewModel from their providers into
 * PropertiesFragment's adapter and presenter fields, which must be reachable from this package.
 */
package com.bralelin.propertymanager.assignproperties;

import com.bralelin.ui.propertymanager.list.SearchablePropertyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's adapter and presenter fields; both must be set before onViewCreated, which
 * uses them.
 */
public final class PropertiesFragmentInjector implements MembersInjector<PropertiesFragment> {
  private final Provider<SearchablePropertyAdapter> adapterProvider;

  private final Provider<FilterViewModel> presenterProvider;

  public PropertiesFragmentInjector(
      Provider<SearchablePropertyAdapter> adapterProvider,
      Provider<FilterViewModel> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PropertiesFragment instance) {
    // Each call asks the providers again, so every injected fragment gets whatever instances the
    // providers return.
    injectAdapter(instance, adapterProvider.get());
    // Neither setter reads the other field, so the order of these two assignments has no effect.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let a caller assign one field directly with an instance it already holds.
   */
  public static void injectAdapter(PropertiesFragment instance, SearchablePropertyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(PropertiesFragment instance, FilterViewModel presenter) {
    instance.presenter = presenter;
  }
}
