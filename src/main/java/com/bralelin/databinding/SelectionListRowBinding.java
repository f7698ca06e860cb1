/*
 * Abstract binding for a selectable list row with a checkbox, row layout and label. A subclass
 * binds the item, its position and its checked state through the three setters. The getters read
 * those values back from the protected fields, and inflate builds the binding from
 * row_selection_list.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;

public abstract class SelectionListRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout rowLayout;

  public final AppCompatTextView labelText;

  /**
   * Backs setIsChecked and getIsChecked; the property name differs from the field name.
   */
  protected boolean checked;

  protected GenericListModel item;

  protected int position;

  protected SelectionListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout rowLayout, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
  }

  public abstract void setIsChecked(boolean checked);

  public abstract void setItem(GenericListModel item);

  public abstract void setPosition(int position);

  /**
   * Returns the fields as last stored by the subclass; before any setter runs they are null, 0 and
   * false.
   */
  public GenericListModel getItem() {
    return item;
  }

  public int getPosition() {
    return position;
  }

  public boolean getIsChecked() {
    return checked;
  }

  public static SelectionListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_selection_list, root, attachToRoot, component);
  }
}
