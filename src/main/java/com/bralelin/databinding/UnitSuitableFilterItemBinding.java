/*
 * Abstract binding for a unit-suitable filter row: it exposes a checkbox, name and count text
 * views, and two layouts. A subclass binds a UnitSuitableForItem through setUnit. inflate builds
 * it from unit_suitable_filter_item through the data binding runtime.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;

public abstract class UnitSuitableFilterItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView countText;

  public final AppCompatTextView nameText;

  public final RelativeLayout priceLayout;

  public final RelativeLayout rowLayout;

  /**
   * Protected so the concrete subclass that implements setUnit can store and read the item.
   */
  protected UnitSuitableForItem unit;

  /**
   * Parameter order (checkBox, rowLayout, nameText, priceLayout, countText) differs from the field
   * order, so callers must follow it.
   */
  protected UnitSuitableFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RelativeLayout rowLayout, AppCompatTextView nameText,
      RelativeLayout priceLayout, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowLayout = rowLayout;
    this.nameText = nameText;
    this.priceLayout = priceLayout;
    this.countText = countText;
  }

  public abstract void setUnit(UnitSuitableForItem unit);

  public static UnitSuitableFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitSuitableFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.unit_suitable_filter_item, root, attachToRoot, component);
  }
}
