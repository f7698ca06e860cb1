/*
 * Supplies a LinearLayoutManager for SearchPropertyFragment: get() takes the fragment from its
 * provider, and the module builds the manager on that fragment's host activity.
 */
package com.bralelin.ui.activities.searchproperty;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.searchproperty.SearchPropertyFragment;
import javax.inject.Provider;

public final class SearchPropertyLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final SearchPropertyModule module;

  private final Provider<SearchPropertyFragment> fragmentProvider;

  public SearchPropertyLayoutManagerFactory(SearchPropertyModule module, Provider<SearchPropertyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(SearchPropertyModule module,
      SearchPropertyFragment fragment) {
    // A null from the module becomes a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
