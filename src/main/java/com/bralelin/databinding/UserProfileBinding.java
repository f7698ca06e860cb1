/*
 * Exposes five views of a small layout, a frame, an icon, a container, a text view and a divider,
 * as final fields. It also declares one bindable NewUserProfilePresenter, supplied through the
 * abstract setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.userprofile.NewUserProfilePresenter;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View divider;

  /**
   * The field is named mviewModel while the setter is setViewModel; it stays null until set.
   */
  @Bindable
  protected NewUserProfilePresenter mviewModel;

  /**
   * The view arguments have distinct types except for divider, which is a plain View. Passing the
   * wrong view for it would still compile.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView iconImageView, RelativeLayout relativeLayout,
      AppCompatTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconImageView = iconImageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.divider = divider;
  }

  /**
   * Null is allowed; the subclass supplies the implementation.
   */
  public abstract void setViewModel(@Nullable NewUserProfilePresenter viewModel);
}
