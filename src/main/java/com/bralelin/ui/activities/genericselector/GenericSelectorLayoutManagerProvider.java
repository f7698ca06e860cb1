/*
 * A Dagger factory for the selector's LinearLayoutManager. On each get() it takes the current
 * GenericSelectorActivity from its provider and passes it to
 * GenericSelectorModule.provideLayoutManager. A null result from the module is rejected with the
 * given message.
 */
package com.bralelin.ui.activities.genericselector;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSelectorLayoutManagerProvider implements Factory<LinearLayoutManager> {
  private final GenericSelectorModule module;

  private final Provider<GenericSelectorActivity> activityProvider;

  public GenericSelectorLayoutManagerProvider(GenericSelectorModule module,
      Provider<GenericSelectorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved at call time, not at construction, so the layout manager is bound
    // to whichever activity instance is being injected.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(GenericSelectorModule instance,
      GenericSelectorActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
