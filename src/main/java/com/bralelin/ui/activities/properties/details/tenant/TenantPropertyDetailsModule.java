/*
 * Declares how the tenant details screen's dependencies are built. Each method constructs a new
 * object, and the matching generated factories call these methods and null-check the results.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;
import com.bralelin.data.DataManager;
import com.bralelin.data.remote.api2.ApartmentRemoteSource;

public class TenantPropertyDetailsModule {

  FeatureAdapter provideAdapter() {
    return new FeatureAdapter();
  }

  /**
   * The activity is passed as the manager's Context; the factory supplies it from its activity
   * provider.
   */
  LinearLayoutManager provideLayoutManager(TenantPropertyDetailsActivity view) {
    return new LinearLayoutManager(view);
  }

  AmenitiesAdapter provideHelper() {
    return new AmenitiesAdapter();
  }

  TenantPropertyDetailsPresenter providePresenter(DataManager dataManager, ApartmentRemoteSource apartmentRemoteSource) {
    return new TenantPropertyDetailsPresenter(dataManager, apartmentRemoteSource);
  }
}
