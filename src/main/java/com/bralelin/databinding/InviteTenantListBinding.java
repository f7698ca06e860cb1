/*
 * Holds typed references to the views of one invitation row, plus two values a subclass binds into
 * them: an invitation entry and a click callback. A concrete subclass passes each view into the
 * constructor, which hands the root and binding details to ViewDataBinding before storing the
 * views. The view fields are final, so they are set once and never reassigned.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.invitetenant.InvitiationList;
import com.bralelin.ui.callback.ClickCallback;

public abstract class InviteTenantListBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatImageView avatar;

  public final FrameLayout frame;

  public final RelativeLayout row;

  public final AppCompatTextView name;

  public final AppCompatTextView email;

  public final AppCompatTextView status;

  public final AppCompatTextView date;

  /**
   * Invitation shown by this row; it is null until a subclass assigns it.
   */
  protected InvitiationList mInvitation;

  protected ClickCallback mHandler;

  protected InviteTenantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView avatar, FrameLayout frame, RelativeLayout row,
      AppCompatTextView name, AppCompatTextView email, AppCompatTextView status,
      AppCompatTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.frame = frame;
    this.row = row;
    this.name = name;
    this.email = email;
    this.status = status;
    this.date = date;
  }
}
