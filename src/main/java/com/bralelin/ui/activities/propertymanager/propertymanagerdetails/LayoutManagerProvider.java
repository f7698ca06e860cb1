package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link androidx.recyclerview.widget.LinearLayoutManager}.
 */
public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(PropertyManagerDetailsModule module,
      PropertyManagerDetailsActivity instance) {
    return Preconditions.checkNotNull(module.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
