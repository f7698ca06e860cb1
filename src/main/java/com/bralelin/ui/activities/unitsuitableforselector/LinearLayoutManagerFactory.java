/*
 * Dagger factory that supplies a LinearLayoutManager built by the module for the selector
 * activity; each get() takes the activity from its provider, so the manager is tied to that
 * activity's context.
 */
package com.bralelin.ui.activities.unitsuitableforselector;

import androidx.recyclerview.widget.LinearLayoutManager;
import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager>
{
  private final UnitSuitableForSelectorModule module;

  private final Provider<UnitSuitableForSelectorActivity> activityProvider;

  public LinearLayoutManagerFactory(UnitSuitableForSelectorModule module, Provider<UnitSuitableForSelectorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return get(module, activityProvider.get());
  }

  public static LinearLayoutManager get(UnitSuitableForSelectorModule module, UnitSuitableForSelectorActivity activity) {
    // Throws with this message if the module returns null, so an injected layoutManager field is
    // never null.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
