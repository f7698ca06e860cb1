package com.bralelin.ui.activities.searchproperty;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.searchproperty.SearchPropertyFragment;

/**
 * Static provider for the fragment's layout manager.
 */
public final class SearchPropertyLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(SearchPropertyModule module,
      SearchPropertyFragment fragment) {
    // Built from the fragment's activity; a null result is rejected with the given message.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
