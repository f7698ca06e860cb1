/*
 * Dagger members injector for AmenitiesFilterActivity. Each injectMembers call gets one presenter,
 * one layout manager and one adapter from their providers and writes them straight into the
 * activity's package-visible fields. The order is presenter, layout manager, then adapter.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.ui.amenities.AmenitiesAdapter;
import javax.inject.Provider;

public final class AmenitiesFilterActivityMembersInjector implements dagger.MembersInjector<AmenitiesFilterActivity> {
  private final Provider<AmenitiesFilterPresenter> amenitiesFilterPresenterProvider;
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;
  private final Provider<AmenitiesAdapter> amenitiesAdapterProvider;

  public AmenitiesFilterActivityMembersInjector(Provider<AmenitiesFilterPresenter> amenitiesFilterPresenterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<AmenitiesAdapter> amenitiesAdapterProvider) {
    this.amenitiesFilterPresenterProvider = amenitiesFilterPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.amenitiesAdapterProvider = amenitiesAdapterProvider;
  }

  @Override
  public void injectMembers(AmenitiesFilterActivity instance) {
    injectPresenter(instance, amenitiesFilterPresenterProvider.get());
    injectLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, amenitiesAdapterProvider.get());
  }

  /**
   * Static setters let a component inject instances it already holds. They need the target fields
   * to be non-private.
   */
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
