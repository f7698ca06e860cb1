package com.bralelin.ui.activities.walkthrough;

import com.bralelin.data.DataManager;

/**
 * Supplies the walkthrough presenter to dependency injection.
 */
public class WalkthroughModule {
  /**
   * Creates the presenter
   *
   * @param dataManager to provide dependency
   * @return instance of presenter
   */
  TutorialPresenter providePresenter(DataManager dataManager) {
    return new TutorialPresenter(dataManager);
  }
}
