/*
 * Fills PropertyDetailsActivity's injectable fields from Dagger providers: injectMembers asks each
 * of the five providers for a value and assigns it through a matching static setter. Both layout
 * managers have the type LinearLayoutManager. Which provider feeds featureLayoutManager and which
 * feeds amenitiesLayoutManager therefore depends only on constructor argument order. The static
 * inject methods can also be called one at a time to set a single field.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PropertyDetailsActivityMembersInjector implements MembersInjector<PropertyDetailsActivity> {
  private final Provider<LinearLayoutManager> featureLayoutManagerProvider;

  private final Provider<LinearLayoutManager> amenitiesLayoutManagerProvider;

  private final Provider<AmenitiesAdapter> amenitiesAdapterProvider;

  private final Provider<FeatureAdapter> bookableAmenitiesAdapterProvider;

  private final Provider<PropertyDetailsPresenter> viewModelProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public PropertyDetailsActivityMembersInjector(Provider<LinearLayoutManager> featureLayoutManagerProvider,
      Provider<LinearLayoutManager> amenitiesLayoutManagerProvider, Provider<AmenitiesAdapter> amenitiesAdapterProvider,
      Provider<FeatureAdapter> bookableAmenitiesAdapterProvider, Provider<PropertyDetailsPresenter> viewModelProvider) {
    this.featureLayoutManagerProvider = featureLayoutManagerProvider;
    this.amenitiesLayoutManagerProvider = amenitiesLayoutManagerProvider;
    this.amenitiesAdapterProvider = amenitiesAdapterProvider;
    this.bookableAmenitiesAdapterProvider = bookableAmenitiesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PropertyDetailsActivity instance) {
    // Each injection calls get() on every provider again. Whether two activities share an adapter
    // or layout manager therefore depends on how the providers are scoped, not on this class.
    injectFeatureLayoutManager(instance, featureLayoutManagerProvider.get());
    injectAmenitiesLayoutManager(instance, amenitiesLayoutManagerProvider.get());
    injectAmenitiesAdapter(instance, amenitiesAdapterProvider.get());
    injectBookableAmenitiesAdapter(instance, bookableAmenitiesAdapterProvider.get());
    // The presenter ends up in the activity field viewModel.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFeatureLayoutManager(PropertyDetailsActivity instance, LinearLayoutManager featureLayoutManager) {
    instance.featureLayoutManager = featureLayoutManager;
  }

  public static void injectAmenitiesLayoutManager(PropertyDetailsActivity instance, LinearLayoutManager amenitiesLayoutManager) {
    instance.amenitiesLayoutManager = amenitiesLayoutManager;
  }

  public static void injectAmenitiesAdapter(PropertyDetailsActivity instance, AmenitiesAdapter amenitiesAdapter) {
    instance.amenitiesAdapter = amenitiesAdapter;
  }

  public static void injectBookableAmenitiesAdapter(PropertyDetailsActivity instance, FeatureAdapter bookableAmenitiesAdapter) {
    // The bookable-amenities field receives a FeatureAdapter, not an AmenitiesAdapter.
    instance.bookableAmenitiesAdapter = bookableAmenitiesAdapter;
  }

  public static void injectViewModel(PropertyDetailsActivity instance, PropertyDetailsPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
