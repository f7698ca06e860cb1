/*
 * Exposes the views of a walkthrough screen: a standard ViewPager and an RtlViewPager, a
 * TabLayout, a dots container, a skip button, and title, description, next and back texts. The
 * TutorialPresenter is the only bindable variable, and setWalkthroughHandler is left to
 * subclasses. The constructor takes its arguments in the same order as it assigns the fields.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.ui.activities.walkthrough.TutorialPresenter;
import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract  class WalkthroughBinding extends ViewDataBinding {
  protected TutorialPresenter walkthroughHandler;

  public final Button skipButton;

  public final LinearLayout dotsContainer;

  public final TabLayout tabs;

  /**
   * Both pagers are kept as separate fields, so code that drives paging has to pick the one it
   * means.
   */
  public final ViewPager pager;

  public final RtlViewPager rtlPager;

  public final AppCompatTextView backText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView nextText;

  public final AppCompatTextView titleText;

  protected WalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skipButton, LinearLayout dotsContainer, TabLayout tabs, ViewPager pager,
      RtlViewPager rtlPager, AppCompatTextView titleText, AppCompatTextView descriptionText,
      AppCompatTextView nextText, AppCompatTextView backText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.dotsContainer = dotsContainer;
    this.tabs = tabs;
    this.pager = pager;
    this.rtlPager = rtlPager;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.nextText = nextText;
    this.backText = backText;
  }

  public abstract void setWalkthroughHandler(TutorialPresenter walkthroughHandler);

}
