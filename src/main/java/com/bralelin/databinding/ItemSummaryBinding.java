/*
 * Holds typed, final references to the views of a summary item: two icons, a header layout and six
 * text views. It declares no bindable variable and no inflate method, so the protected constructor
 * is the only place these fields are filled.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * valueText is a plain TextView, while the other text fields are AppCompatTextView. The argument
   * passed here only needs to be a TextView.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout headerLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, TextView valueText,
      AppCompatTextView labelText, AppCompatTextView dateText, AppCompatTextView statusText) {
    // Each argument is stored in the field at the same position. The five AppCompatTextView
    // arguments can be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
