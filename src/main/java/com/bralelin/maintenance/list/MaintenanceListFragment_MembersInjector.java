package com.bralelin.maintenance.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.maintenance.adapter.MRCountAdapter;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;

import dagger.MembersInjector;

/**
 * Sets the fragment's package-private injected fields. These must be assigned before the view is
 * created.
 */
public final class MaintenanceListFragment_MembersInjector implements MembersInjector<MaintenanceListFragment> {

  public static void injectViewModelFactory(MaintenanceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMaintenanceAdapter(MaintenanceListFragment instance,
      MaintenanceObjectAdapter maintenanceAdapter) {
    instance.maintenanceAdapter = maintenanceAdapter;
  }

  /**
   * The fragment and the module share this single layout manager. It is created from the
   * fragment's activity at injection time.
   */
  public static void injectLayoutManager(MaintenanceListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMRCountAdapter(MaintenanceListFragment instance, MRCountAdapter mrCountAdapter) {
    instance.mrCountAdapter = mrCountAdapter;
  }
}
