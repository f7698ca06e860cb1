/*
 * Turns RatingListModule.provideLayoutManager into a Factory. get() fetches the fragment from its
 * provider, passes it to the module, and throws if the module returns null.
 */
package com.bralelin.ui.ratinglist;

import javax.inject.Provider;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

public final class RatingListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RatingListModule instance;

  private final Provider<RatingListFragment> fragmentProvider;

  public RatingListModule_ProvideLayoutManagerFactory(RatingListModule instance, Provider<RatingListFragment> fragmentProvider) {
    this.instance = instance;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is resolved on every get, so the manager is built on whatever fragment the
    // provider gives at that moment.
    return provideLayoutManager(instance, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(RatingListModule instance,
      RatingListFragment fragment) {
    // checkNotNull throws a NullPointerException with the shown message instead of returning null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
