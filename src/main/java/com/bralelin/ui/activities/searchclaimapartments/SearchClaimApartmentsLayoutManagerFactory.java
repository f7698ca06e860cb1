package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SearchClaimApartmentsLayoutManagerFactory implements f.b.c_2<LinearLayoutManager> {
  /**
   * Wraps the module call so a null layout manager fails at injection time.
   */
  public static LinearLayoutManager provideLayoutManager(SearchClaimApartmentsModule module,
      SearchClaimApartmentsActivity activity) {
    return f.b.f_2.c(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
