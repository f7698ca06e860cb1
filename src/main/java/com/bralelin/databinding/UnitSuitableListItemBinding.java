/*
 * Declares a selectable list item made of a checkbox, a card and a name text, plus the
 * UnitSuitableForItem and selection flag bound to it. inflate builds row_item_suitable_list, and
 * the abstract setters are left to a concrete subclass.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

public abstract class UnitSuitableListItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectionBox;
  public final CardView itemCard;
  public final AppCompatTextView itemNameText;
  protected UnitSuitableForItem unitSuitableForItem;
  /**
   * Primitive, so it starts as false and setSelected cannot receive null.
   */
  protected boolean selected;

  /**
   * Views are taken in the order checkbox, card, text; the three have different types, so a call
   * with the arguments out of order does not compile.
   */
  protected UnitSuitableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectionBox, CardView itemCard, AppCompatTextView itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionBox = selectionBox;
    this.itemCard = itemCard;
    this.itemNameText = itemNameText;
  }

  public static UnitSuitableListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitSuitableListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UnitSuitableListItemBinding>inflateInternal(inflater, R.layout.row_item_suitable_list, root, attachToRoot, component);
  }

  public abstract void setUnitSuitableForItem(UnitSuitableForItem unitSuitableForItem);

  public abstract void setSelected(boolean selected);
}
