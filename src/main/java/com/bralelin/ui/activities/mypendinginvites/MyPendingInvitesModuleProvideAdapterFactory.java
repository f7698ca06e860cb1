/*
 * Dagger factory that returns a PendingInvitesAdapter on each get by delegating to the module's
 * provideAdapter.
 */
package com.bralelin.ui.activities.mypendinginvites;

import com.bralelin.adapter.PendingInvitesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPendingInvitesModuleProvideAdapterFactory implements Factory<PendingInvitesAdapter> {
  @Override
  public PendingInvitesAdapter get() {
    return provideAdapter(module);
  }

  private final MyPendingInvitesModule module;

  public MyPendingInvitesModuleProvideAdapterFactory(MyPendingInvitesModule module) {
    this.module = module;
  }

  public static PendingInvitesAdapter provideAdapter(MyPendingInvitesModule instance) {
    // A null adapter from the module fails here with a NullPointerException carrying this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
