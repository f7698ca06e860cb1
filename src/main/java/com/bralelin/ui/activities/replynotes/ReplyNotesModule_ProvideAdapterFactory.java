/*
 * Factory that returns a reply adapter from ReplyNotesModule.createAdapter on every get call.
 * provideAdapter wraps the module call in a null check, so a module that returns null fails at
 * once with the given message instead of handing null on.
 */
package com.bralelin.ui.activities.replynotes;

import com.bralelin.ui.adapter.maintenance.MaintenanceReplyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyNotesModule_ProvideAdapterFactory implements Factory<MaintenanceReplyAdapter> {
  private final ReplyNotesModule module;

  public ReplyNotesModule_ProvideAdapterFactory(ReplyNotesModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceReplyAdapter get() {
    return provideAdapter(module);
  }

  public static MaintenanceReplyAdapter provideAdapter(ReplyNotesModule instance) {
    return Preconditions.checkNotNull(instance.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
