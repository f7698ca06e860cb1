/*
 * Wraps one notification row: a card, an icon, a container, an action layout and three text views.
 * It also takes two bindable inputs, an unread flag and a notification entry. Callers inflate
 * R.layout.row_notification, then supply data through setUnread and setNotification. Both setters
 * are abstract, so their effect on the views is defined by the concrete subclass. The
 * three-argument inflate supplies the default binding component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.notiifcation.NotificationList;

abstract public class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * A primitive, so it starts false rather than null until something assigns it.
   */
  @Bindable
  protected boolean mUnread;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected NotificationList mNotification;

  /**
   * The constructor takes seven views after the base arguments. The two RelativeLayouts and the
   * three text views share types, so their relative order must match the field order.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView iconImage, RelativeLayout container,
      RelativeLayout actionLayout, AppCompatTextView titleText, AppCompatTextView messageText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconImage = iconImage;
    this.container = container;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public abstract void setUnread(boolean unread);

  public abstract void setNotification(@Nullable NotificationList notification);

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the row layout fixed. Pass attachToRoot false when a
    // RecyclerView will add the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }
}
