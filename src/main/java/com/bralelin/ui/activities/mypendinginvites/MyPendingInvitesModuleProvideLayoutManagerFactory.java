/*
 * Dagger factory for the LinearLayoutManager: each get takes the activity from its provider and
 * passes it to the module's provideLayoutManager, so the layout manager is built for that
 * activity.
 */
package com.bralelin.ui.activities.mypendinginvites;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPendingInvitesModuleProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  @Override
  public LinearLayoutManager get() {
    // The activity is taken from its provider when get runs, not when the factory is constructed.
    return provideLayoutManager(module, activityProvider.get());
  }

  private final MyPendingInvitesModule module;

  private final Provider<MyPendingInvitesActivity> activityProvider;

  public MyPendingInvitesModuleProvideLayoutManagerFactory(MyPendingInvitesModule module,
      Provider<MyPendingInvitesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LinearLayoutManager provideLayoutManager(MyPendingInvitesModule instance,
      MyPendingInvitesActivity activity) {
    // A null layout manager from the module fails with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
