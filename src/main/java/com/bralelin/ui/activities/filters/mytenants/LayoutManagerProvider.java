package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the layout manager through the module for the given activity, failing with the given
 * message on null.
 */
public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager createLayoutManager(MyTenantsFilterModule instance,
      MyTenantsFilterActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
