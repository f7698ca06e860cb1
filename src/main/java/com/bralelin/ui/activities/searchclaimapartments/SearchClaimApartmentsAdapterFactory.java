package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.adapter.ClickableStringAdapter;

public final class SearchClaimApartmentsAdapterFactory implements f.b.c_2<ClickableStringAdapter> {
  /**
   * Rejects a null adapter from the module with the given message.
   */
  public static ClickableStringAdapter provideAdapter(SearchClaimApartmentsModule module) {
    return f.b.f_2.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
