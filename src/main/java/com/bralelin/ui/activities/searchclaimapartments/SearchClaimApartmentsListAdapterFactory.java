package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.adapter.SimplePropertyAdapter;

public final class SearchClaimApartmentsListAdapterFactory implements f.b.c_2<SimplePropertyAdapter> {
  /**
   * Static provider that rejects a null results adapter with the given message.
   */
  public static SimplePropertyAdapter provideListAdapter(SearchClaimApartmentsModule module) {
    return f.b.f_2.c(module.provideListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
