/*
 * Gives a landlord property list screen typed access to its views and binds one
 * LandlordPropertyListPresenter. The views include a content frame, a floating add button, filter
 * and add-request icons, header and sort rows, and a progress bar. The constructor keeps every
 * view it receives but renames several of them. setPropertyList is the only entry point declared
 * for supplying the presenter.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LandlordPropertyListBinding extends ViewDataBinding {
  /**
   * Presenter bound to the layout; it is null until assigned. The setter that supplies it is
   * called setPropertyList, not setPresenter.
   */
  protected LandlordPropertyListPresenter mPresenter;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout contentFrame;

  public final FloatingActionButton addButton;

  public final FrameLayout layoutCancel;

  public final ImageView imageView;

  public final AppCompatImageView ivFilterAction;

  public final ImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView ivAddRequestAction;

  public final AppCompatImageView imageView7;

  public final LinearLayout linearLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout sortLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout rootLayout;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final View view;

  /**
   * Parameters map by position: frameLayout becomes contentFrame, fabAddProperty becomes
   * addButton, linearLayout2 and linearLayout3 become headerLayout and sortLayout, and layoutRoot
   * becomes rootLayout. The caller's argument order must match these fields.
   */
  protected LandlordPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      FloatingActionButton fabAddProperty, FrameLayout layoutCancel, ImageView imageView,
      AppCompatImageView ivFilterAction, ImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView ivAddRequestAction, AppCompatImageView imageView7,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ProgressBar progressBar, RelativeLayout layoutRoot, RelativeLayout relativeLayout2,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3,
      View view) {
    // ViewDataBinding must receive the root and local field count before any field is assigned,
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = frameLayout;
    this.addButton = fabAddProperty;
    this.layoutCancel = layoutCancel;
    this.imageView = imageView;
    this.ivFilterAction = ivFilterAction;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivAddRequestAction = ivAddRequestAction;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.headerLayout = linearLayout2;
    this.sortLayout = linearLayout3;
    this.progressBar = progressBar;
    this.rootLayout = layoutRoot;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * Abstract; despite its name and its parameter name, it takes the presenter, not a list of
   * properties.
   */
  public abstract void setPropertyList(LandlordPropertyListPresenter propertyList);
}
