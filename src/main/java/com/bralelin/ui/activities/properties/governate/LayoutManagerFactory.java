/*
 * Provides the LinearLayoutManager for AreaSelectActivity by handing the activity from its
 * provider to GovernateModule.provideLayoutManager. The static method applies Dagger's
 * checkNotNull, so a null manager is never injected.
 */
package com.bralelin.ui.activities.properties.governate;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GovernateModule module;

  private final Provider<AreaSelectActivity> activityProvider;

  public LayoutManagerFactory(GovernateModule module, Provider<AreaSelectActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved on each get(), and the module builds a fresh manager around it.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(GovernateModule instance,
      AreaSelectActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
