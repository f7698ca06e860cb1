package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.data.DataManager;
import com.bralelin.ui.propertymanager.PropertyPermissionsAdapter;

import dagger.MembersInjector;

/**
 * Injects the members of {@link PropertyManagerDetailsActivity}.
 */
public final class PropertyManagerDetailsActivityInjector implements MembersInjector<PropertyManagerDetailsActivity> {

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
