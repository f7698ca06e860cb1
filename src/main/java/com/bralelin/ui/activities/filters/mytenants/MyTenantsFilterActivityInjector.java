/*
 * Dagger members injector that fills the activity's five package-private fields (view model,
 * layout manager, and the status, expiry and property adapters) from their providers. Each
 * injectMembers call asks every provider for one instance. Whether the property adapter's view
 * model is the same object as the activity's depends on how the TenantFilterViewModel provider is
 * scoped. The static inject methods each set one field, so a field can be set without building
 * this injector.
 */
package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyTenantsFilterActivityInjector implements MembersInjector<MyTenantsFilterActivity> {
  private final Provider<TenantFilterViewModel> tenantFilterViewModelProvider;
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
  private final Provider<GenericListAdapter> genericListAdapterProvider;
  private final Provider<ExpiryFilterAdapter> expiryFilterAdapterProvider;
  private final Provider<PropertyListAdapter> propertyListAdapterProvider;

  public MyTenantsFilterActivityInjector(Provider<TenantFilterViewModel> tenantFilterViewModelProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<GenericListAdapter> genericListAdapterProvider, Provider<ExpiryFilterAdapter> expiryFilterAdapterProvider, Provider<PropertyListAdapter> propertyListAdapterProvider) {
    this.tenantFilterViewModelProvider = tenantFilterViewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.genericListAdapterProvider = genericListAdapterProvider;
    this.expiryFilterAdapterProvider = expiryFilterAdapterProvider;
    this.propertyListAdapterProvider = propertyListAdapterProvider;
  }

  @Override
  public void injectMembers(MyTenantsFilterActivity instance) {
    // None of these setters reads another field, so this order carries no dependency between them.
    // All five fields must be set before the activity's onCreate uses them.
    injectPresenter(instance, tenantFilterViewModelProvider.get());
    injectLayoutManager(instance, linearLayoutManagerProvider.get());
    injectStatusAdapter(instance, genericListAdapterProvider.get());
    injectExpiryAdapter(instance, expiryFilterAdapterProvider.get());
    injectPropertyAdapter(instance, propertyListAdapterProvider.get());
  }

  public static void injectPresenter(MyTenantsFilterActivity instance, TenantFilterViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(MyTenantsFilterActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectStatusAdapter(MyTenantsFilterActivity instance,
      GenericListAdapter statusAdapter) {
    instance.statusAdapter = statusAdapter;
  }

  public static void injectExpiryAdapter(MyTenantsFilterActivity instance,
      ExpiryFilterAdapter expiryAdapter) {
    instance.expiryAdapter = expiryAdapter;
  }

  public static void injectPropertyAdapter(MyTenantsFilterActivity instance,
      PropertyListAdapter propertyAdapter) {
    instance.propertyAdapter = propertyAdapter;
  }
}
