/*
 * Runs a three-page onboarding walkthrough and then opens the guest landing screen. onCreate makes
 * the presenter the layout's click handler and registers this activity as the presenter's view.
 * setupPager then fills one of two pagers, depending on whether Arabic is selected. The
 * presenter's next and skip callbacks come back into onNextClicked and navigateToLandingPage.
 * Page-change listeners keep the button label and three indicator texts in step with the current
 * page.
 */
package com.bralelin.ui.activities.walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.databinding.WalkthroughBinding;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.utils.AppUtils;

public class TutorialActivity extends BaseActivity<WalkthroughBinding, TutorialPresenter> implements TutorialView {

  WalkthroughBinding binding;
  /**
   * Set by TutorialActivity_MembersInjector; getViewModel returns this field, so it must be
   * assigned before onCreate calls setWalkthroughHandler and setView.
   */
  TutorialPresenter presenter;


  private void setupPager() {
    binding.descriptionText.setSelected(true);
    TutorialPagerAdapter tutorialPagerAdapter = new TutorialPagerAdapter(this);
    // The Arabic branch drives rtlPager, and the other branch drives pager. The tabs follow
    // whichever pager holds the adapter, and the unused pager is set to GONE so it takes no space.
    if (getViewModel().getRepository().isArabicSelected()) {
      binding.rtlPager.setAdapter(tutorialPagerAdapter);
      binding.tabs.setupWithViewPager(binding.rtlPager);
      binding.pager.setVisibility(View.GONE);
      binding.rtlPager.setVisibility(View.VISIBLE);

    } else {
      binding.pager.setAdapter(tutorialPagerAdapter);
      binding.tabs.setupWithViewPager(binding.pager);
      binding.pager.setVisibility(View.VISIBLE);
      binding.rtlPager.setVisibility(View.GONE);

    }

    // Both pagers get the same listener, so the label and indicators update whichever pager the
    // language check chose.
    binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

        // Positions 0 and 1 fall through to clear backText. Position 2 selects backText and
        // returns early so it stays selected. The adapter's count of 3 means no other position
        // occurs.
        if (position == 0) {
          binding.skipButton.setText(R.string.s_next);

          binding.descriptionText.setSelected(true);
          binding.nextText.setSelected(false);
        } else if (position == 1) {
          binding.skipButton.setText(R.string.s_next);

          binding.descriptionText.setSelected(false);
          binding.nextText.setSelected(true);
        } else {
          if (position == 2) {
            binding.skipButton.setText(R.string.s_lets_go);

            binding.descriptionText.setSelected(false);
            binding.nextText.setSelected(false);
            binding.backText.setSelected(true);
          }
          return;
        }
        binding.backText.setSelected(false);

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    binding.rtlPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

        if (position == 0) {
          binding.skipButton.setText(R.string.s_next);

          binding.descriptionText.setSelected(true);
          binding.nextText.setSelected(false);
        } else if (position == 1) {
          binding.skipButton.setText(R.string.s_next);

          binding.descriptionText.setSelected(false);
          binding.nextText.setSelected(true);
        } else {
          if (position == 2) {
            binding.skipButton.setText(R.string.s_lets_go);

            binding.descriptionText.setSelected(false);
            binding.nextText.setSelected(false);
            binding.backText.setSelected(true);
          }
          return;
        }
        binding.backText.setSelected(false);

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });


  }


  @Override
  public int getBindingVariableId() {
    return 0;
  }

  @Override
  public void onNextClicked() {
    // Pages 0 and 1 advance by one with a smooth scroll, so from page 1 the pager moves to page 2.
    // On page 2, the last of three, the button leaves for the landing screen.
    if (getViewModel().getRepository().isArabicSelected()) {
      int currentPage = binding.rtlPager.getCurrentItem();
      if (currentPage == 0 || currentPage == 1) {
        binding.rtlPager.setCurrentItem(binding.rtlPager.getCurrentItem() + 1, true);
      } else if (currentPage == 2) {
        navigateToLandingPage();
      }
    } else {
      int currentPage = binding.pager.getCurrentItem();
      if (currentPage == 0 || currentPage == 1) {
        binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
      } else if (currentPage == 2) {
        navigateToLandingPage();
      }
    }


  }

  @Override
  public void navigateToLandingPage() {
    AppUtils.getInstance().setValue(0);
    Intent intent = new Intent(this, GuestLandingPageActivity.class);
    // Carries a push-notification parcel received by this activity on to the landing screen, so
    // the notification details survive the walkthrough.
    if (getIntent() != null && getIntent().hasExtra("KEY_PUSH_NOTIFICATION_DETAILS")) {
      NotificationList notificationEvent = getIntent().getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
      if (notificationEvent != null) {
        intent.putExtra("KEY_PUSH_NOTIFICATION_DETAILS", notificationEvent);
      }
    }
    startActivity(intent);
    // finishAffinity closes this activity and the ones below it in the task, so Back cannot return
    // to the tutorial.
    androidx.core.app.ActivityCompat.finishAffinity(this);
  }


  @Override
  public TutorialPresenter getViewModel() {
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_tutorial;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must be stored before setupPager, which reads it. setView must run before any
    // click, because the presenter forwards clicks to getView().
    binding = getBinding();
    binding.setWalkthroughHandler(getViewModel());

    getViewModel().setView(this);
    setupPager();
  }

}
