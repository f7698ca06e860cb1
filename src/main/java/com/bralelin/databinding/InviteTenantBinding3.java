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
public abstract class InviteTenantBinding3 extends ViewDataBinding {
  protected InvitiationList invitation;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView2;

  public final ProgressBar progressBar;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout2;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  /**
   * Views map onto fields by position, so the four text views must stay in this order.
   */
  protected InviteTenantBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageView2, ProgressBar progressBar,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView textView,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
