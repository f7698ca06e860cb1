/*
 * Declares the abstract binding for a rent line row in the multiple payment list. It holds the
 * header and row layouts and the two bindable values. Its static inflate methods build the
 * concrete binding from the layout through the data binding runtime. Subclasses supply the setters
 * that store the line item and the selectable flag.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;

/**
 * Base for a rent line row in multiple payment, inflated from row_multiple_rent_list_item.
 */
public abstract class RowMultipleRentListItemBinding extends ViewDataBinding {

  public final LinearLayout headerLayout;

  public final LinearLayout rowLayout;

  protected MultiplePaymentRentLineItemModel rentModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; subclasses must handle all three
   * cases.
   */
  protected Boolean selectedState;

  /**
   * Stores the two layouts under new names: container becomes headerLayout and itemLayout becomes
   * rowLayout. Callers must pass them in that order.
   */
  protected RowMultipleRentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = container;
    this.rowLayout = itemLayout;
  }

  /**
   * Uses the default binding component, so callers with no component of their own still go through
   * the deprecated four-argument overload.
   */
  public static RowMultipleRentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleRentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates row_multiple_rent_list_item, whatever the caller expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_multiple_rent_list_item, root, attachToRoot, component);
  }

  public abstract void setIsSelectable(Boolean selectedState);

  public abstract void setLineItem(MultiplePaymentRentLineItemModel rentModel);
}
