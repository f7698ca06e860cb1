/*
 * Abstract binding for a pending-invite row: it exposes the card, avatar and photo, two layouts,
 * and label and value text views for name, email, phone, date and status. A subclass binds a
 * PendingInvitesResponse and a selected flag through the two setters. inflate builds it from
 * row_my_pending_invites through the data binding runtime.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.invitetenant.PendingInvitesResponse;

public abstract class PendingInvitesRowBinding extends ViewDataBinding {
  public final AppCompatImageView avatar;

  public final ImageView photo;

  public final RelativeLayout actionLayout;

  public final RelativeLayout contentLayout;

  public final CardView card;

  public final AppCompatTextView dateText;

  public final TextView dateLabel;

  public final AppCompatTextView emailLabel;

  public final AppCompatTextView emailText;

  public final TextView nameLabel;

  public final AppCompatTextView nameText;

  public final TextView phoneLabel;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView statusText;

  /**
   * Protected so the concrete subclass that implements setInvite can store and read the invite.
   */
  protected PendingInvitesResponse invite;

  /**
   * Selection state for this row, set through setSelected; it is false until then.
   */
  protected boolean selected;

  /**
   * Parameter order is easy to swap: contentLayout precedes actionLayout, and nameText and
   * emailText precede their labels, while phoneLabel and dateLabel precede their values.
   */
  protected PendingInvitesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ImageView photo, RelativeLayout contentLayout,
      RelativeLayout actionLayout, CardView card, AppCompatTextView nameText, TextView nameLabel,
      AppCompatTextView emailText, AppCompatTextView emailLabel, TextView phoneLabel,
      AppCompatTextView phoneText, TextView dateLabel, AppCompatTextView dateText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.photo = photo;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.card = card;
    this.nameText = nameText;
    this.nameLabel = nameLabel;
    this.emailText = emailText;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.phoneText = phoneText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setInvite(PendingInvitesResponse invite);

  public abstract void setSelected(boolean selected);

  public static PendingInvitesRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingInvitesRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_pending_invites, root, attachToRoot, component);
  }
}
