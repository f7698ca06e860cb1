/*
 * Binds one rent summary row through two bindable inputs, a selection flag and a rent line, and
 * holds no view fields. The row's views are reachable only through its binding expressions or
 * getRoot(). inflate loads R.layout.row_summary_rent_item. The three-argument form supplies the
 * default binding component.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.SummaryRentLine;

abstract public class SummaryRentItemBinding extends ViewDataBinding {
  /**
   * Starts false until something assigns it.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Starts null. Nothing in this class assigns it.
   */
  @Bindable
  protected SummaryRentLine mRentLine;

  /**
   * Only the three base arguments are taken, because this binding keeps no view references of its
   * own.
   */
  protected SummaryRentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public abstract void setRentLine(@Nullable SummaryRentLine rentLine);

  @NonNull
  public static SummaryRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static SummaryRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_summary_rent_item, root, attachToRoot, component);
  }
}
