/*
 * Fills the injected fields of TenantPropertyDetailsActivity from five providers. injectMembers
 * resolves each provider once and hands the value to a static inject method that assigns one
 * package-private field. Those static methods can set a single field without building the
 * injector, and they can only reach the fields because the activity and this class share a
 * package.
 */
package com.bralelin.ui.activities.properties.details.tenant;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.propertydetails.adapter.AmenitiesAdapter;
import com.bralelin.propertydetails.adapter.FeatureAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TenantPropertyDetailsInjector implements MembersInjector<TenantPropertyDetailsActivity> {
  private final Provider<TenantPropertyDetailsPresenter> presenterProvider;

  private final Provider<AmenitiesAdapter> helperProvider;

  private final Provider<FeatureAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> secondLayoutManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * The two LinearLayoutManager providers share a type, so only parameter order tells them apart:
   * the fourth ends up in amenitiesLayoutManager and the fifth in galleryLayoutManager, and
   * swapping the arguments would silently swap the managers.
   */
  public TenantPropertyDetailsInjector(Provider<TenantPropertyDetailsPresenter> presenterProvider, Provider<AmenitiesAdapter> helperProvider, Provider<FeatureAdapter> adapterProvider, Provider<LinearLayoutManager> secondLayoutManagerProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
    this.secondLayoutManagerProvider = secondLayoutManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(TenantPropertyDetailsActivity instance) {
    // Fields are set in this fixed order, with each provider's get() running here, so a provider
    // that throws leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSecondLayoutManager(instance, secondLayoutManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectLayoutManager(TenantPropertyDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.galleryLayoutManager = layoutManager;
  }

  public static void injectSecondLayoutManager(TenantPropertyDetailsActivity instance,
      LinearLayoutManager secondLayoutManager) {
    instance.amenitiesLayoutManager = secondLayoutManager;
  }

  public static void injectHelper(TenantPropertyDetailsActivity instance,
      AmenitiesAdapter helper) {
    // The AmenitiesAdapter from helperProvider lands in nonBookableAdapter, while injectAdapter
    // puts the FeatureAdapter into bookableAdapter.
    instance.nonBookableAdapter = helper;
  }

  public static void injectAdapter(TenantPropertyDetailsActivity instance,
      FeatureAdapter adapter) {
    instance.bookableAdapter = adapter;
  }

  public static void injectPresenter(TenantPropertyDetailsActivity instance,
      TenantPropertyDetailsPresenter presenter) {
    instance.viewModel = presenter;
  }
}
