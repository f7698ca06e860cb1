/*
 * Supplies a LinearLayoutManager for the search-claim screen: get() takes the activity from its
 * provider and passes it to SearchClaimApartmentsModule.provideLayoutManager, which builds the
 * manager with that activity as its Context.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import androidx.recyclerview.widget.LinearLayoutManager;
import javax.inject.Provider;

public final class SearchClaimApartmentsLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final SearchClaimApartmentsModule module;

  private final Provider<SearchClaimApartmentsActivity> activityProvider;

  public SearchClaimApartmentsLayoutManagerFactory(SearchClaimApartmentsModule module, Provider<SearchClaimApartmentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on every get() call and the module constructs a new manager each
    // time, so each call yields a separate layout manager.
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(SearchClaimApartmentsModule module,
      SearchClaimApartmentsActivity activity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
