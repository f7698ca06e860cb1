/*
 * Describes a checkable property row with a check box, a card and a title, and lets callers
 * inflate it from row_item_filter_item. Both inflate methods return the binding object built for
 * that layout. Subclasses implement the two setters, one for the property details and one for the
 * selected flag.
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
import com.bralelin.data.model.maintenanceobjects.MRPropertyDetails;

/**
 * Base for a checkable property row inflated from row_item_filter_item. The checked state and the
 * property details are set separately, through their own setters.
 */
public abstract class RowItemFilterItemBindingBase extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final CardView cardView;

  public final AppCompatTextView titleText;

  protected MRPropertyDetails mPropertyDetails;

  /**
   * A primitive, so it defaults to false until setChecked is called.
   */
  protected boolean mSelected;

  protected RowItemFilterItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView cardView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  public static RowItemFilterItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that inflateInternal creates for the layout. If that binding is not a
   * subclass of this type, the implicit generic cast throws ClassCastException.
   */
  @Deprecated
  public static RowItemFilterItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties this class to row_item_filter_item; its views must match the three fields
    // above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_item_filter_item, root, attachToRoot, component);
  }

  /**
   * The parameter is named mSelected like the field, but it is only a local here. Whether it
   * reaches the field is up to the subclass.
   */
  public abstract void setSelected(boolean mSelected);

  public abstract void setPropertyDetails(MRPropertyDetails mPropertyDetails);
}
