package com.bralelin.ui.activities.occupancy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.adapter.OccupancyAdapter;
import com.bralelin.data.DataManager;

import dagger.MembersInjector;

public final class OccupancyActivityInjector implements MembersInjector<OccupancyActivity> {
  /**
   * These injectors assign package-visible fields, so the fields must not become private.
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
