/*
 * Binds a selectable list row, built from row_item_generic_list, to a GenericListModel item with
 * selected and enabled flags. It exposes the row's checkbox, card and title. The static inflate
 * methods create the row, and subclasses implement the three setters that push data into it.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;

public abstract class GenericListRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A plain boolean, so a new row starts unselected before setSelected is called.
   */
  @Bindable
  protected boolean selected;

  @Bindable
  protected GenericListModel genericItem;

  /**
   * Not derived from selected. Callers must set it explicitly to keep the two flags
   * consistent.
   */
  @Bindable
  protected boolean enabled;

  /**
   * Takes the three views in the fixed order checkBox, cardView, titleText. Each has a different
   * type, so a wrong order fails to compile.
   */
  protected GenericListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView cardView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setGenericItem(@Nullable GenericListModel genericItem);

  public abstract void setEnabled(boolean enabled);

  /**
   * Delegates with DataBindingUtil's default component. Pass attachToRoot false when a list
   * adapter will attach the row itself.
   */
  public static GenericListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_item_generic_list. The generic result is cast to this type on return, so a layout
   * bound to another class throws ClassCastException. Marked deprecated in favour of the
   * three-argument overload.
   */
  @NonNull
  @Deprecated
  public static GenericListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_generic_list, root, attachToRoot,
        component);
  }
}
