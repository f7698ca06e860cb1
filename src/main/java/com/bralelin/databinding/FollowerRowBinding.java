/*
 * Holds the views of one follower list row: avatar, status icon, content and action layouts, and
 * name, role, phone and date texts. It exposes two bindable inputs, a FollowersList item and a
 * selected flag. A row comes from either inflate overload; both end in inflateInternal on the
 * followers row layout. A concrete subclass then implements setFollowers and setSelected to take
 * in the item and the flag.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.followers.FollowersList;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class FollowerRowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final PorterShapeImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Null until setFollowers is called.
   */
  @Bindable
  protected FollowersList followers;

  /**
   * Being a primitive boolean, it defaults to false and cannot be null, so a fresh row counts as
   * unselected until setSelected(true).
   */
  @Bindable
  protected boolean selected;

  protected FollowerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, PorterShapeImageView avatarImage, LinearLayout contentLayout,
      LinearLayout actionLayout, TextView nameText, TextView roleText, TextView phoneText,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.phoneText = phoneText;
    this.dateText = dateText;
  }

  public abstract void setFollowers(@Nullable FollowersList followers);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static FollowerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, so new callers should use the three-argument overload. This one inflates
    // the followers row layout against root and returns it typed as FollowerRowBinding.
    return ViewDataBinding.<FollowerRowBinding>inflateInternal(inflater, R.layout.row_followers, root, attachToRoot, component);
  }

}
