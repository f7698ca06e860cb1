/*
 * Supplies a LinearLayoutManager for the add-property fragment: get() takes the fragment from its
 * provider and lets the module build the manager on that fragment's activity, rejecting a null
 * result with a NullPointerException. The static method serves callers that already hold the
 * fragment.
 */
package com.bralelin.addbank;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManager_Factory implements Factory<LinearLayoutManager> {
  private final AddPropertyModule module;

  private final Provider<AddPropertyFragment> fragmentProvider;

  public LayoutManager_Factory(AddPropertyModule module, Provider<AddPropertyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(AddPropertyModule module,
      AddPropertyFragment fragment) {
    return Preconditions.checkNotNull(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
