package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.k.b.governate.GovernateAreaAdapter;

import dagger.MembersInjector;

/**
 * Writes directly to the activity's package-visible fields.
 */
public final class AreaSelectActivityInjector implements MembersInjector<AreaSelectActivity> {
  public static void injectAdapter(AreaSelectActivity instance, GovernateAreaAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AreaSelectActivity instance,
      GovernateAreaViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(AreaSelectActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
