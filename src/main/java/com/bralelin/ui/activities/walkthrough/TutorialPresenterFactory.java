package com.bralelin.ui.activities.walkthrough;

import com.bralelin.data.DataManager;

/**
 * The static provider rejects a null presenter with the given message, instead of passing null on.
 */
public final class TutorialPresenterFactory implements dagger.internal.Factory<TutorialPresenter> {
  public static TutorialPresenter providePresenter(WalkthroughModule module, DataManager dataManager) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
