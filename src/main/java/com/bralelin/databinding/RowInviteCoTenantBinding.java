/*
 * Declares the views of a co-tenant invitation row: two icons, a progress bar, two RelativeLayouts
 * and four text views. All are final and set once in the constructor. The invitation entry is kept
 * in a protected field for subclasses to use.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.invitetenant.InvitiationList;

/**
 * Abstract binding for an invitation row bound to one invitation entry, with no setter declared
 * here.
 */
public abstract class RowInviteCoTenantBinding extends ViewDataBinding {
  /**
   * This field is protected and never assigned in this class, so it stays null until a subclass
   * sets it.
   */
  protected InvitiationList invitationList;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final ProgressBar loader;

  public final RelativeLayout contentLayout;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView titleText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView statusText;

  /**
   * Views map onto fields by position, so the four text views must stay in this order.
   */
  protected RowInviteCoTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView shareIcon, ProgressBar loader,
      RelativeLayout contentLayout, RelativeLayout relativeLayout2, AppCompatTextView titleText,
      AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two image views share a type, and so do the two RelativeLayouts, just like the text
    // views. Swapping closeIcon and shareIcon, or contentLayout and relativeLayout2, at the call
    // site would still compile and would bind the wrong view.
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.loader = loader;
    this.contentLayout = contentLayout;
    this.relativeLayout2 = relativeLayout2;
    this.titleText = titleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.statusText = statusText;
  }
}
