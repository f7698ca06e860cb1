/*
 * Builds the LinearLayoutManager for the details list. get() pulls the current
 * PropertyManagerDetailsActivity from its provider and passes it to the module, which uses it as
 * the layout manager's context. A null result fails with a NullPointerException carrying the given
 * message.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerdetails;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link androidx.recyclerview.widget.LinearLayoutManager}.
 */
public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {
  private final PropertyManagerDetailsModule module;

  private final Provider<PropertyManagerDetailsActivity> instanceProvider;

  public LayoutManagerProvider(PropertyManagerDetailsModule module, Provider<PropertyManagerDetailsActivity> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on every call, so each get() yields a new layout manager bound to
    // whatever instance the provider returns at that moment.
    return provideLayoutManager(module, instanceProvider.get());
  }


  public static LinearLayoutManager provideLayoutManager(PropertyManagerDetailsModule module,
      PropertyManagerDetailsActivity instance) {
    return Preconditions.checkNotNull(module.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
