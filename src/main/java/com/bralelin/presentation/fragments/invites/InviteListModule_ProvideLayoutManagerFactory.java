/*
 * Supplies LinearLayoutManager objects that the module builds for whichever fragment the fragment
 * provider returns at the moment of each get.
 */
package com.bralelin.presentation.fragments.invites;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

/**
 * Throws with the given message if the module returns null.
 */
public final class InviteListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final InviteListModule instance;

  /**
   * Asked on every get rather than once at construction, so each layout manager is built for the
   * fragment current at that call.
   */
  private final Provider<InviteListFragment> fragmentProvider;

  public InviteListModule_ProvideLayoutManagerFactory(InviteListModule instance, Provider<InviteListFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(instance, fragmentProvider.get());
  }

  /**
   * Static form for callers that already hold the module and the fragment.
   */
  public static LinearLayoutManager provideLayoutManager(InviteListModule instance, InviteListFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
