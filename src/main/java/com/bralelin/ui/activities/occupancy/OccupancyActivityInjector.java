/*
 * Dagger members injector that takes one value from each of its four providers and writes them
 * into the activity's package-private fields, in the order presenter, adapter, layout manager,
 * data manager. setupViews uses all four, so injection has to happen before onCreate reaches
 * setupViews.
 */
package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.OccupancyAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OccupancyActivityInjector implements MembersInjector<OccupancyActivity> {
  private final Provider<OccupancyPresenter> presenterProvider;

  private final Provider<OccupancyAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public OccupancyActivityInjector(Provider<OccupancyPresenter> presenterProvider, Provider<OccupancyAdapter> adapterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(OccupancyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * These static setters let a component write each field directly without building this injector.
   * They rely on package-private access, so this class must stay in the activity's package.
   */
  public static void injectPresenter(OccupancyActivity instance, OccupancyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OccupancyActivity instance, OccupancyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(OccupancyActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectDataManager(OccupancyActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
