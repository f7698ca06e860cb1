package com.bralelin.ui.activities.userprofile;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module provider method.
 */
public final class NewUserProfilePresenterProvider implements Factory<NewUserProfilePresenter> {
  public static NewUserProfilePresenter providePresenter(NewUserProfileModule instance,
      DataManager dataManager) {
    // A null presenter fails here with this message, not later at the point of use.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
