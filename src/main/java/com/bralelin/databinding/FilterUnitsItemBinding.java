/*
 * Gives a list row's check box, card, container and its title and count text views as fields. It
 * has no bound model, so any data must be written into the views by the caller. inflate loads
 * R.layout.row_item_filter_units_segmented. The three-argument form supplies the default binding
 * component and forwards to the four-argument form.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

abstract public class FilterUnitsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The two AppCompatTextView arguments share a type, so titleText must come before countText.
   * Reversing them still compiles but shows each value in the other view.
   */
  protected FilterUnitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView card, RelativeLayout container,
      AppCompatTextView titleText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.card = card;
    this.container = container;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static FilterUnitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false. With true the row
    // already has a parent, and RecyclerView throws when it tries to add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FilterUnitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_filter_units_segmented, root, attachToRoot, component);
  }
}
