package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SearchClaimApartmentsLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  /**
   * Wraps the module call so a null layout manager fails at injection time.
   */
  public static LinearLayoutManager provideLayoutManager(SearchClaimApartmentsModule module,
      SearchClaimApartmentsActivity activity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
