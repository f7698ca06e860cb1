/*
 * Injects the two package-private fields of TenantMaintenanceListFragment, the LinearLayoutManager
 * and the ViewModelProvider.Factory, each fetched from its provider when injectMembers runs. The
 * layout manager is set first, then the factory. The factory has to be in place before the
 * fragment's createViewModel passes it to ViewModelProvider, and the static inject methods let
 * each field be set on its own.
 */
package com.bralelin.tenant.maintenance.list;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

public final class TenantMaintenanceListFragment_MembersInjector implements MembersInjector<TenantMaintenanceListFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TenantMaintenanceListFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TenantMaintenanceListFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectLayoutManager(TenantMaintenanceListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(TenantMaintenanceListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
