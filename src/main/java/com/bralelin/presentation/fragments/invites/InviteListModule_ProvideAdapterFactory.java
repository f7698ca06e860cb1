/*
 * Supplies PendingInvitesAdapter objects by calling the module's provideAdapter on every get, so
 * each call yields a fresh adapter over an empty list.
 */
package com.bralelin.presentation.fragments.invites;

import javax.inject.Provider;

import com.bralelin.adapter.PendingInvitesAdapter;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class InviteListModule_ProvideAdapterFactory implements Factory<PendingInvitesAdapter> {
  private final InviteListModule instance;

  public InviteListModule_ProvideAdapterFactory(InviteListModule instance) {
    this.instance = instance;
  }

  @Override
  public PendingInvitesAdapter get() {
    return provideAdapter(instance);
  }

  /**
   * Static form for callers holding only the module; checkNotNull hands back the module's value
   * unchanged when it is not null.
   */
  public static PendingInvitesAdapter provideAdapter(InviteListModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
