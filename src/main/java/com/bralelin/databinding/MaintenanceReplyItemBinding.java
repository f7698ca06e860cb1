/*
 * holds typed references to the views of the maintenance reply row layout and the reply it shows,
 * while a subclass supplies setReply and the binding logic. Callers get an instance from inflate,
 * which inflates row_maintenance_reply_list_item through ViewDataBinding.inflateInternal and
 * returns the binding attached to that view tree.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReply;

public abstract class MaintenanceReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final View divider;

  /**
   * set through setReply, whose annotation allows null.
   */
  protected MaintenanceReply reply;

  /**
   * each view is assigned once here, so every public view field stays final and non-null for the
   * binding's lifetime.
   */
  protected MaintenanceReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout container, RelativeLayout rootLayout,
      AppCompatTextView replyText, AppCompatTextView dateText, AppCompatTextView authorText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.rootLayout = rootLayout;
    this.replyText = replyText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.divider = divider;
  }

  public abstract void setReply(@Nullable MaintenanceReply reply);

  @NonNull
  public static MaintenanceReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with a null root, LayoutInflater ignores attachToRoot and the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_maintenance_reply_list_item, root, attachToRoot, component);
  }
}
