/*
 * Fills the four package-private dependency fields of PropertyManagerDetailsActivity from the
 * providers given at construction. injectMembers asks each provider for a value, in the order
 * presenter, adapter, data manager, layout manager, and assigns it through the matching static
 * helper. The helpers can also be called one at a time with values already in hand.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.ui.propertymanager.PropertyPermissionsAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the members of {@link PropertyManagerDetailsActivity}.
 */
public final class PropertyManagerDetailsActivityInjector implements MembersInjector<PropertyManagerDetailsActivity> {
  private final Provider<PropertyManagerDetailsPresenter> presenterProvider;

  private final Provider<PropertyPermissionsAdapter> permissionsAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public PropertyManagerDetailsActivityInjector(Provider<PropertyManagerDetailsPresenter> presenterProvider, Provider<PropertyPermissionsAdapter> permissionsAdapterProvider, Provider<DataManager> dataManagerProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionsAdapterProvider = permissionsAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Must complete before the activity's onCreate calls initPresenter, which uses presenter
   * straight away. permissionsAdapter and layoutManager are only read later, in showPermissions.
   */
  @Override
  public void injectMembers(PropertyManagerDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPermissionsAdapter(instance, permissionsAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }


  /**
   * These helpers are plain field writes with no null check, so whatever the caller passes is
   * stored.
   */
  public static void injectDataManager(PropertyManagerDetailsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLayoutManager(PropertyManagerDetailsActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPermissionsAdapter(PropertyManagerDetailsActivity instance, PropertyPermissionsAdapter permissionsAdapter) {
    instance.permissionsAdapter = permissionsAdapter;
  }

  public static void injectPresenter(PropertyManagerDetailsActivity instance, PropertyManagerDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
