package com.bralelin.ui.activities.properties.details.tenant;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;

import dagger.MembersInjector;

/**
 * Sets the activity's injected fields directly, so each target field must stay non-private; every
 * setter just assigns the one value passed in.
 */
public final class TenantPropertyDetailsInjector implements MembersInjector<TenantPropertyDetailsActivity> {
  public static void injectLayoutManager(TenantPropertyDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.galleryLayoutManager = layoutManager;
  }

  /**
   * The "second" layout manager goes to amenitiesLayoutManager, and the first goes to
   * galleryLayoutManager.
   */
  public static void injectSecondLayoutManager(TenantPropertyDetailsActivity instance,
      LinearLayoutManager secondLayoutManager) {
    instance.amenitiesLayoutManager = secondLayoutManager;
  }

  /**
   * The AmenitiesAdapter parameter named helper is stored as the non-bookable list adapter.
   */
  public static void injectHelper(TenantPropertyDetailsActivity instance,
      AmenitiesAdapter helper) {
    instance.nonBookableAdapter = helper;
  }

  /**
   * The FeatureAdapter is stored as the bookable list adapter.
   */
  public static void injectAdapter(TenantPropertyDetailsActivity instance,
      FeatureAdapter adapter) {
    instance.bookableAdapter = adapter;
  }

  public static void injectPresenter(TenantPropertyDetailsActivity instance,
      TenantPropertyDetailsPresenter presenter) {
    instance.viewModel70 = presenter;
  }
}
