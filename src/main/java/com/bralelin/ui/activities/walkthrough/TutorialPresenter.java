/*
 * Forwards the walkthrough's next and skip clicks to the registered TutorialView. It holds no
 * state of its own beyond what BaseViewModel keeps.
 */
package com.bralelin.ui.activities.walkthrough;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

public class TutorialPresenter extends BaseViewModel<TutorialView> {

  public TutorialPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void initialize() {

  }

  public void onNextClick() {
    getView().onNextClicked();
  }

  public void onSkipClick() {
    getView().navigateToLandingPage();

  }
}
