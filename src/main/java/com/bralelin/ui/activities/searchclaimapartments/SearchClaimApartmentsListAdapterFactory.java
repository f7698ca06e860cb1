/*
 * Supplies a SimplePropertyAdapter by delegating to
 * SearchClaimApartmentsModule.provideListAdapter, which builds one over a new empty list.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import com.bralelin.adapter.SimplePropertyAdapter;

public final class SearchClaimApartmentsListAdapterFactory implements dagger.internal.Factory<SimplePropertyAdapter> {
  private final SearchClaimApartmentsModule module;

  public SearchClaimApartmentsListAdapterFactory(SearchClaimApartmentsModule module) {
    this.module = module;
  }

  @Override
  public SimplePropertyAdapter get() {
    return provideListAdapter(module);
  }

  public static SimplePropertyAdapter provideListAdapter(SearchClaimApartmentsModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
