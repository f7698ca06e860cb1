/*
 * Dagger factory for the filter screen's LinearLayoutManager. Each get() pulls the activity from
 * its provider and hands it to the module, which builds the manager with that activity as its
 * context. A null from the module throws a NullPointerException rather than being injected.
 */
package com.bralelin.ui.activities.filters.mytenants;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {
  private final MyTenantsFilterModule module;
  private final Provider<MyTenantsFilterActivity> myTenantsFilterActivityProvider;

  public LayoutManagerProvider(MyTenantsFilterModule module, Provider<MyTenantsFilterActivity> myTenantsFilterActivityProvider) {
    this.module = module;
    this.myTenantsFilterActivityProvider = myTenantsFilterActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity provider is resolved on every call, so each manager is tied to whatever
    // activity the provider returns at that moment.
    return createLayoutManager(module, myTenantsFilterActivityProvider.get());
  }

  public static LinearLayoutManager createLayoutManager(MyTenantsFilterModule instance,
      MyTenantsFilterActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
