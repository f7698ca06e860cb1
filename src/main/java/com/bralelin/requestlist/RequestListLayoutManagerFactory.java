/*
 * Builds the list's LinearLayoutManager for Dagger. get() fetches the fragment from its provider
 * and passes it to the module, which creates the manager from the fragment's activity. A null
 * result is rejected by Preconditions. The fragment must be obtainable whenever get() runs.
 */
package com.bralelin.requestlist;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RequestListModule instance;

  private final Provider<RequestListFragment> fragmentProvider;

  public RequestListLayoutManagerFactory(RequestListModule instance, Provider<RequestListFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(instance, fragmentProvider.get());
  }


  public static LinearLayoutManager provideLayoutManager(RequestListModule instance,
      RequestListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
