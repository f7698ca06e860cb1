/*
 * Dagger factory that builds a TutorialPresenter by calling WalkthroughModule with a DataManager
 * from its provider. get() produces a new presenter each time the module method creates one.
 */
package com.bralelin.ui.activities.walkthrough;

import com.bralelin.data.DataManager;
import javax.inject.Provider;

public final class TutorialPresenterFactory implements dagger.internal.Factory<TutorialPresenter> {
  private final WalkthroughModule module;

  private final Provider<DataManager> dataManagerProvider;

  public TutorialPresenterFactory(WalkthroughModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TutorialPresenter get() {
    return providePresenter(module, dataManagerProvider.get());
  }

  public static TutorialPresenter providePresenter(WalkthroughModule module, DataManager dataManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
