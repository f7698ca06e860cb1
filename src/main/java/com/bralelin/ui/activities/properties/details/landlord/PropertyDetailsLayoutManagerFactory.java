/*
 * Supplies a LinearLayoutManager to Dagger for the property-details screen. get() fetches the
 * activity from activityProvider and passes it to the module's provideLayoutManager, which creates
 * a new vertical manager bound to that activity. A null result would fail in
 * Preconditions.checkNotNull.
 */
package com.bralelin.ui.activities.properties.details.landlord;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PropertyDetailsModule module;

  private final Provider<PropertyDetailsActivity> activityProvider;

  public PropertyDetailsLayoutManagerFactory(PropertyDetailsModule module,
      Provider<PropertyDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(PropertyDetailsModule instance,
      PropertyDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
