/*
 * Binds a selectable row with an icon, row and content layouts and name, value, subtitle and
 * status texts, plus a PropertyListPresenter variable set through setSelectedItem.
 * ListWithFabBinding holds one of these as its headerInclude.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.guestpropertylist.PropertyListPresenter;

public abstract class SelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  protected PropertyListPresenter mSelectedItem;

  /**
   * The parameter bodyLayout is stored in the field named content, and the other views keep their
   * names; rowLayout and bodyLayout are both RelativeLayouts, so swapping them would still
   * compile.
   */
  protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RelativeLayout rowLayout, RelativeLayout bodyLayout,
      TextView nameText, AppCompatTextView valueText, AppCompatTextView subtitleText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.content = bodyLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
  }

  public abstract void setSelectedItem(@Nullable PropertyListPresenter selectedItem);
}
