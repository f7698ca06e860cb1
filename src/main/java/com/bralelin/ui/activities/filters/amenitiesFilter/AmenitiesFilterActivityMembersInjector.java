package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.amenities.AmenitiesAdapter;

/**
 * Sets the activity's presenter, layout manager and adapter fields.
 */
public final class AmenitiesFilterActivityMembersInjector implements f.a<AmenitiesFilterActivity> {
  public static void injectPresenter(AmenitiesFilterActivity instance,
      AmenitiesFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(AmenitiesFilterActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(AmenitiesFilterActivity instance, AmenitiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
