/*
 * Supplies a ClickableStringAdapter by delegating to SearchClaimApartmentsModule.provideAdapter,
 * which builds one over a new empty list.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.adapter.ClickableStringAdapter;

public final class SearchClaimApartmentsAdapterFactory implements dagger.internal.Factory<ClickableStringAdapter> {
  private final SearchClaimApartmentsModule module;

  public SearchClaimApartmentsAdapterFactory(SearchClaimApartmentsModule module) {
    this.module = module;
  }

  @Override
  public ClickableStringAdapter get() {
    return provideAdapter(module);
  }

  public static ClickableStringAdapter provideAdapter(SearchClaimApartmentsModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
