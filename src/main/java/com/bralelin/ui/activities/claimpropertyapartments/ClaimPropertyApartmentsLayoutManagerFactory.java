/*
 * Supplies the LinearLayoutManager for the claim apartments activity. get pulls the activity from
 * its provider and passes it to the module, so each call creates a new vertical manager using that
 * activity as context. A null from the module throws a NullPointerException with the given
 * message.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import androidx.recyclerview.widget.LinearLayoutManager;
import javax.inject.Provider;

public final class ClaimPropertyApartmentsLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
  private final ClaimPropertyApartmentsModule module;
  private final Provider<ClaimPropertyApartmentsActivity> claimPropertyApartmentsActivityProvider;

  public ClaimPropertyApartmentsLayoutManagerFactory(ClaimPropertyApartmentsModule module, Provider<ClaimPropertyApartmentsActivity> claimPropertyApartmentsActivityProvider) {
    this.module = module;
    this.claimPropertyApartmentsActivityProvider = claimPropertyApartmentsActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, claimPropertyApartmentsActivityProvider.get());
  }


  public static LinearLayoutManager provideLayoutManager(ClaimPropertyApartmentsModule module,
      ClaimPropertyApartmentsActivity activity) {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
