package com.bralelin.ui.activities.walkthrough;

/**
 * Callbacks the walkthrough presenter invokes on its screen.
 */
public interface TutorialView {
  void onNextClicked();

  void navigateToLandingPage();

}
