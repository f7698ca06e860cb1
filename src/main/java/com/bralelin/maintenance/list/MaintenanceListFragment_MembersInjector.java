/*
 * Assigns the fragment's four package-private dependencies from providers: the view model factory,
 * both adapters and the layout manager. injectMembers takes one value from each provider and
 * writes it straight into the matching field, so it must run before createViewModel and
 * setupRecyclerViews read those fields.
 */
package com.bralelin.maintenance.list;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.maintenance.adapter.MRCountAdapter;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import dagger.MembersInjector;

public final class MaintenanceListFragment_MembersInjector implements MembersInjector<MaintenanceListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MaintenanceObjectAdapter> maintenanceAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<MRCountAdapter> mRCountAdapterProvider;

  public MaintenanceListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MaintenanceObjectAdapter> maintenanceAdapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<MRCountAdapter> mRCountAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.maintenanceAdapterProvider = maintenanceAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mRCountAdapterProvider = mRCountAdapterProvider;
  }

  /**
   * Each call takes whatever its provider returns at that moment; nothing is cached here between
   * injections.
   */
  @Override
  public void injectMembers(MaintenanceListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMaintenanceAdapter(instance, maintenanceAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMRCountAdapter(instance, mRCountAdapterProvider.get());
  }


  /**
   * The static setters let a single field be injected without the whole provider set. They assign
   * the field directly, with no null check.
   */
  public static void injectViewModelFactory(MaintenanceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMaintenanceAdapter(MaintenanceListFragment instance,
      MaintenanceObjectAdapter maintenanceAdapter) {
    instance.maintenanceAdapter = maintenanceAdapter;
  }

  public static void injectLayoutManager(MaintenanceListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMRCountAdapter(MaintenanceListFragment instance, MRCountAdapter mrCountAdapter) {
    instance.mrCountAdapter = mrCountAdapter;
  }
}
