package com.bralelin.ui.activities.claimpropertyapartments;

import com.bralelin.common.adapter.ClaimPropertyApartmentsAdapter;

/**
 * Wraps the module's adapter method and fails with the given message if it returns null.
 */
public final class ClaimPropertyApartmentsAdapterFactory implements dagger.internal.Factory<ClaimPropertyApartmentsAdapter> {

  public static ClaimPropertyApartmentsAdapter provideAdapter(ClaimPropertyApartmentsModule module) {
    return dagger.internal.Preconditions.c(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
