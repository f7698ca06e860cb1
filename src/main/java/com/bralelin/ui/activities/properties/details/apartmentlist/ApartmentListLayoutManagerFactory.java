/*
 * Supplies a LinearLayoutManager to Dagger for the apartment list screen. get() fetches the
 * activity from activityProvider and passes it, with the module, to the static provider method,
 * which calls the module's provideLayoutManager. If the module returns null,
 * Preconditions.checkNotNull fails instead of returning it.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentListLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ApartmentListModule module;

  private final Provider<ApartmentListActivity> activityProvider;

  public ApartmentListLayoutManagerFactory(ApartmentListModule module,
      Provider<ApartmentListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideApartmentListLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideApartmentListLayoutManager(ApartmentListModule instance,
      ApartmentListActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
