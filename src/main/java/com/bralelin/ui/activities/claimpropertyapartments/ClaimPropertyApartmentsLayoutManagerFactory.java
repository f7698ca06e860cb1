package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Wraps the module's layout manager method and fails with the given message if it returns null.
 */
public final class ClaimPropertyApartmentsLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {

  public static LinearLayoutManager provideLayoutManager(ClaimPropertyApartmentsModule module,
      ClaimPropertyApartmentsActivity activity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
